/*
 * Hosts CalculatorSettingFragment in a bare FragmentActivity, with Koin started by the test
 * because the plain Application class is used. The test drives the fragment's switch and decimal
 * picker and checks the AppPreferences taken from Koin. The last-record key turns false, saving 2
 * in the picker stores precision 2 and updates the label, and cancelling with 7 leaves 2. The
 * picker helper looks up the sheet by tag after the main looper runs.
 */
package app.calculator.scientific.advance.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.calculator.scientific.advance.databinding.DialogBottomPickerBinding;
import app.calculator.scientific.advance.databinding.FragmentCalculatorSettingBinding;
import app.calculator.scientific.advance.dialog.PickerDialogFragment;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppModules;
import unnamed.AppPreferences;

/**
 * Calculator settings: "keep last record" and the decimal places chosen in the picker sheet land
 * in the preferences the calculator reads; cancel in the picker keeps the old value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculatorSettingFragmentTest {

    @Before
    public void startKoin() {
        // Nulls the static preferences field before Koin starts so the test begins without one
        // left set.
        AppPreferences.instance = null;
        // Koin gets the Robolectric application as its Android context plus the core module, which
        // supplies the AppPreferences read in the test.
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            app.modules(AppModules.coreModule);
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static DialogBottomPickerBinding picker(CalculatorSettingFragment fragment) {
        // The sheet is shown through a fragment transaction, so the looper is drained before
        // looking it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialogFragment picker = (PickerDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("PickerDialogFragment");
        return picker.getBinding();
    }

    @Test
    public void storesDecimalPlacesAndLastRecord() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalculatorSettingFragment fragment = new CalculatorSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentCalculatorSettingBinding binding = fragment.getBinding();
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);
        // 4 is the displayed number of decimal places before any change.
        assertEquals("4", binding.tvDecimal.getText().toString());

        binding.swLastRecord.performClick();
        // The default of true means this passes only if the click wrote false to the key.
        assertFalse(preferences.preferences.getBoolean("key_save_last_record", true));

        binding.llDecimal.performClick();
        DialogBottomPickerBinding picker = picker(fragment);
        // The picker opens on the current value, 4.
        assertEquals(4, picker.npPicker.getValue());
        picker.npPicker.setValue(2);
        picker.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, preferences.getNumberPrecision());
        assertEquals("2", binding.tvDecimal.getText().toString());

        // The row's click is debounced, so the second sheet is opened as the row opens it.
        fragment.openPicker(0);
        picker = picker(fragment);
        picker.npPicker.setValue(7);
        picker.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel must leave both the stored precision and the label at 2, even though 7 was set on
        // the wheel.
        assertEquals(2, preferences.getNumberPrecision());
        assertEquals("2", binding.tvDecimal.getText().toString());
    }
}
