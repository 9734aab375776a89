/*
 * Wraps one private SharedPreferences file behind a synchronized singleton built on the
 * application context. It offers typed access to currency data, recent currencies, last chosen
 * currencies and units, and number precision. Models are stored as Gson JSON strings under keys
 * built from a prefix plus the caller's index or unit type, so reads must pass the same index or
 * type the write used. Writes use apply(), which updates in-memory values at once and saves to
 * disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.model.UnitModelKt;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import com.google.gson.Gson;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    @Nullable
    public static AppPreferences instance;
    @NotNull
    public final SharedPreferences preferences;
    @NotNull
    public final Context context;
    @Nullable
    public final String currencyTime;

    /**
     * The shared instance, created on the application context at first use.
     */
    @NotNull
    public static synchronized AppPreferences getInstance(@NotNull Context context) {
        if (instance == null) {
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * currencyTime is read only here, so later writes to KEY_TIME_CURRENCY are not seen through
     * this field.
     */
    public AppPreferences(@NotNull Context local) {
        Intrinsics.checkNotNullParameter(local, "context");
        SharedPreferences prefs = local.getSharedPreferences(
                "app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ID, Context.MODE_PRIVATE)");
        this.preferences = prefs;
        this.context = local;
        this.preferences.getInt("THEME", -1);
        this.preferences.getInt("FORCE_DAY_NIGHT", -100);
        this.preferences.getBoolean("SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        this.preferences.getBoolean("RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        this.preferences.getBoolean("PREVENT_PHONE_FROM_SLEEPING", false);
        this.preferences.getString("HISTORY_SIZE", "100");
        this.preferences.getBoolean("LONG_CLICK_TO_COPY_VALUE", true);
        this.preferences.getBoolean("ADD_MODULO_BUTTON", true);
        this.preferences.getBoolean("SPLIT_PARENTHESIS_BUTTON", false);
        this.currencyTime = this.preferences.getString("KEY_TIME_CURRENCY", null);
    }

    @NotNull
    public final String getCurrencyData() {
        String currencyData = this.preferences.getString("KEY_CURRENCY_DATA", null);
        if (currencyData == null) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // No stored data yet, fall back to the bundled default rates
                InputStream currencyDefault = context.getAssets().open("currency_default.json");
                Intrinsics.checkNotNullExpressionValue(currencyDefault, "context.assets.open(\"currency_default.json\")");
                char[] buffer = new char[1024];
                StringBuilder sb = new StringBuilder();
                // Try-with-resources closes the reader, and with it the asset stream, even when a
                // read throws.
                try (Reader reader = new InputStreamReader(currencyDefault, StandardCharsets.UTF_8)) {
                    while (true) {
                        int read = reader.read(buffer, 0, 1024);
                        if (read <= 0) {
                            break;
                        }
                        sb.append(buffer, 0, read);
                    }
                }
                currencyData = sb.toString();
                Intrinsics.checkNotNullExpressionValue(currencyData, "out.toString()");
                return currencyData;
            } catch (Exception e) {
                e.printStackTrace();
                currencyData = "";
            }
        }

        return currencyData;
    }

    @NotNull
    public final ArrayList getRecentCurrencies() {
        String joined;
        ArrayList result;
        Gson gson = new Gson();
        SharedPreferences preferences = this.preferences;
        joined = "";
        String current = preferences.getString("KEY_RECENT_CURRENCY", "");
        boolean isEmpty = Intrinsics.areEqual(current == null ? "" : current, "");
        if (!isEmpty) {
            String current2 = preferences.getString("KEY_RECENT_CURRENCY", "");
            if (!(current2 != null)) {
                current2 = joined;
            }
            // Malformed JSON makes Gson throw, and that is not caught here.
            Object obj = gson.fromJson(current2, String[].class);
            Intrinsics.checkNotNullExpressionValue(obj, "gson.fromJson(recentCurr\u2026rray<String>::class.java)");
            result = new ArrayList(ArraysKt.asList((Object[]) obj));
        } else {
            result = new ArrayList();
        }
        return result;
    }

    public final void setLastCurrency(int i, @NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Index 2, for example, writes under KEY_LAST_CURRENCY_2.
        this.preferences.edit().putString("KEY_LAST_CURRENCY_" + i, value).apply();
    }

    @Nullable
    public final UnitModel getLastCurrency(int i) {
        SharedPreferences sharedPreferences = this.preferences;
        String key = "KEY_LAST_CURRENCY_" + i;
        String currencyName = sharedPreferences.getString(key, null);
        if (currencyName != null && !Intrinsics.areEqual(currencyName, "")) {
            return UnitModelKt.getUnitModelByName(currencyName);
        }
        return null;
    }

    public final void setLastUnit(@NotNull String unitType, int unitMode, @Nullable UnitModel unitModel) {
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        // Gson writes a null model as the JSON text null, so the key is still written. Example
        // key: type length with mode 1 gives KEY_LAST_UNIT_length_1.
        String unitModelJson = new Gson().toJson(unitModel);
        if (unitModelJson == null) {
            unitModelJson = "";
        }
        this.preferences.edit().putString("KEY_LAST_UNIT_" + unitType + '_' + unitMode, unitModelJson).apply();
    }

    @Nullable
    public final UnitModel getLastUnit(int i, @NotNull String unitType) {
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Gson gson = new Gson();
        String string = this.preferences.getString("KEY_LAST_UNIT_" + unitType + '_' + i, "");
        if (!Intrinsics.areEqual(string, "")) {
            return (UnitModel) gson.fromJson(string, UnitModel.class);
        }
        return null;
    }

    public final void putString(@NotNull String key, @Nullable String value) {
        // Passing a null value removes the key.
        this.preferences.edit().putString(key, value).apply();
    }

    public final int getNumberPrecision() {
        // Falls back to 4 when no precision has been saved.
        return this.preferences.getInt("NUMBER_PRECISION", 4);
    }
}
