/*
 * Reads the purchase flag from shared preferences and formats decimals for display. isPurchased
 * creates the AppPreferences singleton on first use. The alias methods below all return that same
 * flag.
 */
package unnamed;

import android.content.SharedPreferences;
import android.icu.math.BigDecimal;

import app.calculator.scientific.advance.MainApplication;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyGate {
    public static final boolean isPurchased() {
        MainApplication application = MainApplication.Companion.getInstance();
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(application);
        }
        AppPreferences appPreferences = AppPreferences.instance;
        Intrinsics.checkNotNull(appPreferences);
        SharedPreferences sharedPreferences = appPreferences.preferences;
        // A missing key reads as false, so a user with no stored purchase counts as not purchased.
        boolean value = sharedPreferences.getBoolean("key_is_purchased", false);
        return value;
    }

    @NotNull
    public static final String formatDecimal(@NotNull BigDecimal value) {
        String valueString = value.toString();
        List<String> list = StringsKt.split(
                valueString,
                new char[]{'.'}, false, 0);
        // The text is split at '.', the integer part is kept and trailing zeros are cut from the
        // fraction. "12.500" becomes "12.5", and "2.000" becomes "2" because its fraction ends up
        // empty.
        String mergedFormat = list.get(0);

        if (list.size() > 1) {
            String fraction = StringsKt.trimEnd(
                    list.get(1),
                    '0');

            //This means fraction has some digits, so append it to format string.
            //Else, just append format string as is.
            if(!Intrinsics.areEqual(fraction, "")) {
                mergedFormat += "." + fraction;
            }
        }
        return NumberFormatting.addGroupSeparators(
                StringsKt.replace(mergedFormat, ".", ".", false),
                ".",
                ",");
    }

    /**
     * The one ad gate, under the names its callers use: ads stay off for a user who purchased.
     */
    public static boolean isAdFree() {
        return isPurchased();
    }

    /**
     * Returns the same flag as isAdFree, as do the three methods after it.
     */
    public static boolean isPrivacyRestricted() {
        return isPurchased();
    }

    public static boolean isRestricted() {
        return isPurchased();
    }

    public static boolean isBlocked() {
        return isPurchased();
    }

    public static boolean shouldBlockAds() {
        return isPurchased();
    }
}
