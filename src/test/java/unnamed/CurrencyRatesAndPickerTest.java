/*
 * Exercises currency rates and the currency picker, with Koin's core module started before each
 * test. fetchOfflineRates turns the network off, runs fetchCurrencies and polls until it stores
 * KEY_TIME_CURRENCY. convert then asks StatsRecorder for an amount at 4 decimal places, so the
 * rate tests compare against either the bundled file or a response written to preferences
 * beforehand. The picker test drives CurrencyPickerDialog's adapters and search box directly and
 * reads the first bound row through firstName.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.icu.math.BigDecimal;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.model.UnitModelKt;
import app.calculator.scientific.advance.ui.currency_change.CurrencyAdapter;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The currency converter's rates with the network off (the bundled file, or the stored response
 * when there is one) and its picker (common and recent lists, search).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyRatesAndPickerTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The static stores are cleared so a response saved by one test cannot feed the next
        // test's rates.
        ConfigStore.store.clear();
        AppPreferences.instance = null;
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            koin.modules(AppModules.coreModule);
            return Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        DefaultContextExtKt.stopKoin();
    }

    /** fetchCurrencies as at start with the network off, waiting for its background work. */
    private SharedPreferences fetchOfflineRates() throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, fetchCurrencies must take its offline path.
        shadowOf(manager).setActiveNetworkInfo(null);
        SharedPreferences prefs = AppPreferences.getInstance(app).preferences;
        CurrencyUtilKt.fetchCurrencies(app);
        // Polls up to 400 × 25 ms, ten seconds in all. Only this thread sleeps and the looper is
        // never idled, so the work must finish off the main looper.
        for (int i = 0; i < 400 && prefs.getString("KEY_TIME_CURRENCY", null) == null; i++) {
            Thread.sleep(25);
        }
        return prefs;
    }

    /** amount of `from` in `to`, as CurrencyChangeViewModel asks for it (target first). */
    private static String convert(String amount, String from, String to) {
        // android.icu BigDecimal at scale 4, so results print with four decimals, as in "50.0000".
        return StatsRecorder.calculate("CURRENCY", UnitModelKt.getUnitModelByName(to).getDes(),
                UnitModelKt.getUnitModelByName(from).getDes(), new BigDecimal(amount), 4).toString();
    }

    @Test
    public void bundledRatesServeEveryCurrencyWhenNothingIsStored() throws Exception {
        // With nothing stored, the time text comes from the bundled file's timestamp.
        assertTrue(fetchOfflineRates().getString("KEY_TIME_CURRENCY", "").contains("2022"));
        assertEquals("100.8985", convert("100", "USD", "EUR"));
        assertEquals("14046.6718", convert("100", "USD", "JPY"));
        assertEquals("99.1095", convert("100", "EUR", "USD"));
        // Converting from USD to every listed currency must not throw; the results themselves are
        // not checked.
        for (UnitModel currency : UnitModelKt.getListCurrency()) {
            convert("1", "USD", currency.getName());
        }
    }

    @Test
    public void storedRatesWinOverTheBundledOnes() throws Exception {
        // Rates are relative to USD at 1.0: 100 USD is 100 × 0.5 = 50 EUR, 100 EUR is 100 ÷ 0.5 =
        // 200 USD, and 100 USD is 10000 JPY.
        AppPreferences.getInstance(app).putString("KEY_CURRENCY_DATA",
                "{\"timestamp\":1700000000,\"rates\":{\"USD\":1.0,\"EUR\":0.5,\"JPY\":100.0}}");
        // The time text now follows the stored response's timestamp instead of the bundled one.
        assertTrue(fetchOfflineRates().getString("KEY_TIME_CURRENCY", "").contains("2023"));
        assertEquals("50.0000", convert("100", "USD", "EUR"));
        assertEquals("200.0000", convert("100", "EUR", "USD"));
        assertEquals("10000.0000", convert("100", "USD", "JPY"));
    }

    private static String firstName(CurrencyAdapter adapter, Activity activity) {
        // Builds and binds a row by hand, so the adapter can be read without a RecyclerView laying
        // it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder((CurrencyAdapter.ItemUnitView) holder, 0);
        return ((TextView) holder.itemView.findViewById(R.id.tvUnitName)).getText().toString();
    }

    @Test
    public void pickerSearchNarrowsTheListAndSavedChoicesBecomeRecent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<UnitModel> chosen = new ArrayList<>();
        CurrencyPickerDialog dialog = new CurrencyPickerDialog(activity, UnitModelKt.getListCurrency());
        // null means no current selection; the callback records what Save hands back.
        dialog.showWithSelection(null, unit -> {
            chosen.add(unit);
            return Unit.INSTANCE;
        });
        int all = UnitModelKt.getListCurrency().size();
        assertEquals(all, dialog.mCommonAdapter.getItemCount());
        // No currency has been saved yet, so the recent list starts empty.
        assertEquals(0, dialog.mRecentAdapter.getItemCount());

        // The search ignores case and surrounding spaces and also matches the currency's full
        // name; each of the three queries leaves exactly JPY.
        for (String query : new String[]{"JPY", " jpy ", "Japan"}) {
            dialog.getBinding().edSearch.setText(query);
            assertEquals(query, 1, dialog.mCommonAdapter.getItemCount());
            assertEquals("JPY", firstName(dialog.mCommonAdapter, activity));
        }
        // A query with no match empties the list, hides the recent list and shows the empty-search
        // image.
        dialog.getBinding().edSearch.setText("qwertyuiop");
        assertEquals(0, dialog.mCommonAdapter.getItemCount());
        assertEquals(View.GONE, dialog.getBinding().rcvListCurrencyRecent.getVisibility());
        assertEquals(View.VISIBLE, dialog.getBinding().imvEmptySearch.getVisibility());
        // Clicking that image restores the full list.
        dialog.getBinding().imvEmptySearch.performClick();
        assertEquals(all, dialog.mCommonAdapter.getItemCount());

        // The selection is set directly rather than by clicking a row.
        dialog.mCurrencySelected = UnitModelKt.getUnitModelByName("JPY");
        dialog.getBinding().btnSave.performClick();
        // The callback is delivered only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals("JPY", chosen.get(0).getName());
        // Reopening the picker shows the saved choice as the single recent entry, with the Recent
        // heading visible.
        dialog.showWithSelection(null, unit -> Unit.INSTANCE);
        assertEquals(1, dialog.mRecentAdapter.getItemCount());
        assertEquals("JPY", firstName(dialog.mRecentAdapter, activity));
        assertEquals(View.VISIBLE, dialog.getBinding().tvRecent.getVisibility());
    }
}
