/*
 * Exercises UnitChangeViewModel and CurrencyChangeViewModel directly, without their screens.
 * Before each test ConfigStore is cleared and startApp runs: it drops the preferences singleton
 * and starts Koin with the core module on Robolectric's application. restartApp repeats this after
 * stopping Koin, so a new view model sees only what earlier ones saved. Each test sets a unit
 * type, a slot count and a unit per slot, calls converter with an input text and its slot, and
 * reads slot values and rate texts back. The currency test first loads rates with the network
 * reported off.
 */
package app.calculator.scientific.advance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.model.UnitModelKt;
import app.calculator.scientific.advance.model.UnitType;
import app.calculator.scientific.advance.ui.currency_change.CurrencyChangeViewModel;
import app.calculator.scientific.advance.ui.unit_change.UnitChangeViewModel;

import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppModules;
import unnamed.AppPreferences;
import unnamed.ConfigStore;
import unnamed.CurrencyUtilKt;

/**
 * The unit and currency view models as their screens drive them. Behind the MTCore/Cpc guards: unit
 * input starts in slot 2 (slot 1 into slot 2 and the empty-input clear of the unit screen are
 * guarded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConverterViewModelsTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // ConfigStore.store is static, so entries such as rates from an earlier test would
        // otherwise carry over.
        ConfigStore.store.clear();
        startApp();
    }

    @After
    public void stop() {
        DefaultContextExtKt.stopKoin();
    }

    /** What the app's start does for these screens: a fresh preferences object behind Koin. */
    private void startApp() {
        AppPreferences.instance = null;
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            koin.modules(AppModules.coreModule);
            return Unit.INSTANCE;
        });
    }

    private void restartApp() {
        DefaultContextExtKt.stopKoin();
        startApp();
    }

    private static UnitModel unit(UnitType type, String des) {
        // Matches by description or by name, so either label works. An unknown label fails the
        // test, with that label as the message.
        for (UnitModel model : UnitModelKt.getListUnit(type)) {
            if (model.getDes().equals(des) || model.getName().equals(des)) {
                return model;
            }
        }
        throw new AssertionError(des);
    }

    @Test
    public void unitsConvertIntoThreeThenFourSlots() {
        UnitChangeViewModel vm = new UnitChangeViewModel();
        vm.setUnitType(UnitType.WEIGHT);
        vm.setNumberUnit(3);
        vm.setUnit(1, unit(UnitType.WEIGHT, "Pound"));
        vm.setUnit(2, unit(UnitType.WEIGHT, "Kilogram"));
        vm.setUnit(3, unit(UnitType.WEIGHT, "Gram"));
        vm.setUnit(4, unit(UnitType.WEIGHT, "Ounce"));
        // Typing 1 in slot 2 (kilogram) fills slot 1 with 2.2046 pounds and slot 3 with 1,000
        // grams, grouped with a comma. Slot 4 stays null while three slots are in use.
        vm.converter("1", 2);
        assertEquals("2.2046", vm.getUnitValue1().getValue());
        assertEquals("1,000", vm.getUnitValue3().getValue());
        assertNull(vm.getUnitValue4().getValue());

        vm.setNumberUnit(4);
        // Grouped input is parsed: 1,000 g in slot 3 gives back 1 kg and keeps 2.2046 lb. Slot 4,
        // now in use, gets 35.274 oz.
        vm.converter("1,000", 3);
        assertEquals("2.2046", vm.getUnitValue1().getValue());
        assertEquals("1", vm.getUnitValue2().getValue());
        assertEquals("35.274", vm.getUnitValue4().getValue());
    }

    @Test
    public void textTypedInSlotOneIsKeptBeforeItsUnitIsChosen() {
        UnitChangeViewModel vm = new UnitChangeViewModel();
        vm.setUnitType(UnitType.WEIGHT);
        vm.setNumberUnit(3);
        vm.setUnit(3, unit(UnitType.WEIGHT, "Gram"));
        // Slot 1 has no unit yet, and converter must still leave the typed 5 in it.
        vm.converter("5", 1);
        assertEquals("5", vm.getUnitValue1().getValue());
    }

    @Test
    public void chosenUnitsAndTheirCountSurviveARestart() {
        UnitChangeViewModel vm = new UnitChangeViewModel();
        vm.setUnitType(UnitType.LENGTH);
        vm.setNumberUnit(3);
        vm.setUnit(1, unit(UnitType.LENGTH, "Kilometer"));
        vm.setUnit(2, unit(UnitType.LENGTH, "Miles"));
        vm.setUnit(3, unit(UnitType.LENGTH, "Meter"));
        // changePosition swaps the first two units, which is why the restart below reads Miles
        // before Kilometer.
        vm.changePosition();

        restartApp();
        UnitChangeViewModel again = new UnitChangeViewModel();
        again.setUnitType(UnitType.LENGTH);
        // Count and units are stored per unit type. Length comes back with three slots, while
        // weight, never set in this test, has no first unit.
        assertEquals(3, (int) again.getNumberUnit().getValue());
        assertEquals("Miles", again.getUnit1().getValue().getDes());
        assertEquals("Kilometer", again.getUnit2().getValue().getDes());
        assertEquals("Meter", again.getUnit3().getValue().getDes());
        assertNull(again.getUnit4().getValue());
        again.setUnitType(UnitType.WEIGHT);
        assertNull(again.getUnit1().getValue());
    }

    /** fetchCurrencies with the network off, as at start, waiting for its background work. */
    private void fetchOfflineRates() throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to code that checks connectivity.
        shadowOf(manager).setActiveNetworkInfo(null);
        SharedPreferences prefs = AppPreferences.getInstance(app).preferences;
        // Removing the time key and the cached rates forces a fresh load. The loop below waits up
        // to about 5 s for the time key to return.
        prefs.edit().remove("KEY_TIME_CURRENCY").commit();
        ConfigStore.store.remove("CURRENCY");
        CurrencyUtilKt.fetchCurrencies(app);
        for (int i = 0; i < 200 && prefs.getString("KEY_TIME_CURRENCY", null) == null; i++) {
            Thread.sleep(25);
        }
        // However the load ran, the rates must end up in ConfigStore as a map.
        assertTrue(ConfigStore.store.get("CURRENCY") instanceof Map);
    }

    private CurrencyChangeViewModel currencies(String... codes) {
        CurrencyChangeViewModel vm = new CurrencyChangeViewModel();
        vm.setUnitType(UnitType.CURRENCY);
        vm.setNumberUnit(codes.length);
        for (int i = 0; i < codes.length; i++) {
            // Slots are numbered from 1, so the code at index i goes to slot i + 1.
            vm.setUnit(i + 1, UnitModelKt.getUnitModelByName(codes[i]));
        }
        return vm;
    }

    @Test
    public void currencyConvertsAtTheBundledRatesIntoFourSlotsAndBack() throws Exception {
        fetchOfflineRates();
        assertTrue(AppPreferences.getInstance(app).preferences.getString("KEY_TIME_CURRENCY", "").contains("2022"));
        CurrencyChangeViewModel vm = currencies("USD", "EUR", "JPY", "GBP");
        vm.converter("100", 1);
        // 100 USD gives 100.8985 EUR, so the bundled rate is about 1.008985, which the rate text
        // shows as 1.01. Thousands are grouped with a comma, as in the JPY value.
        assertEquals("100.8985", vm.getUnitValue2().getValue());
        assertEquals("14,046.6718", vm.getUnitValue3().getValue());
        assertEquals("87.0786", vm.getUnitValue4().getValue());
        assertEquals("1 USD ≈ 1.01 EUR", vm.getRate1().getValue());
        vm.changePosition();
        // After the swap the first rate reads from EUR: 1 / 1.008985 is about 0.991, shown as
        // 0.99.
        assertEquals("1 EUR ≈ 0.99 USD", vm.getRate1().getValue());
        vm.changePosition();
        // Swapping again puts USD first. 100 EUR in slot 2 then gives 99.1095 USD, the inverse of
        // the rate above.
        vm.converter("100", 2);
        assertEquals("99.1095", vm.getUnitValue1().getValue());

        // An empty input clears every slot.
        vm.converter("", 2);
        assertNull(vm.getUnitValue1().getValue());
        assertNull(vm.getUnitValue3().getValue());

        restartApp();
        CurrencyChangeViewModel again = new CurrencyChangeViewModel();
        again.setUnitType(UnitType.CURRENCY);
        // The units from the first view model survive the restart in their original order, since
        // the two swaps cancel out.
        assertEquals("EUR", again.getUnit2().getValue().getName());
        assertEquals("GBP", again.getUnit4().getValue().getName());
    }
}
