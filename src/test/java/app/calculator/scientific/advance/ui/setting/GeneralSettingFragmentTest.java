/*
 * Drives GeneralSettingFragment in a bare FragmentActivity and checks preferences and window
 * flags, then checks how the number format affects a fresh MainActivity's HomeFragment. The pick
 * helper opens a row's sheet, sets the wheel and saves. calculatorAfterPickingFormat saves a
 * format this way and then builds MainActivity, so its calculator is created after the new value
 * is stored. For format 2 the test also runs the separator-aware path from typed input through
 * ExpressionEvaluator to the regrouped output.
 */
package app.calculator.scientific.advance.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.calculator.scientific.advance.databinding.DialogBottomPickerBinding;
import app.calculator.scientific.advance.databinding.FragmentGeneralSettingBinding;
import app.calculator.scientific.advance.dialog.PickerDialogFragment;
import app.calculator.scientific.advance.room.db.DataBaseManager;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.home.HomeFragment;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdHelper;
import unnamed.AppPreferences;
import unnamed.ExpressionEvaluator;
import unnamed.NumberFormatting;

/**
 * General settings: the vibration and keep-screen toggles write their keys (keep-screen also sets
 * the window flag), and the start calculator chosen in the picker is stored under key_start_cal.
 * The number format chosen in its picker sets a new calculator's separators and point key.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingFragmentTest {

    @After
    public void stopKoin() {
        // Koin is stopped and both static singletons are nulled so nothing set during the test
        // stays in these globals.
        GlobalContext.INSTANCE.stopKoin();
        AppPreferences.instance = null;
        DataBaseManager.instance = null;
    }

    @Test
    public void togglesAndStartModeWriteTheirKeys() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GeneralSettingFragment fragment = new GeneralSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentGeneralSettingBinding binding = fragment.getBinding();
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);

        binding.swVibration.performClick();
        binding.swScreen.performClick();
        // Each default is the opposite of the expected value, so each assert passes only if the
        // click wrote its key: vibration false, keep-screen true.
        assertFalse(preferences.preferences.getBoolean("KEY_VIBRATION_STATUS", true));
        assertTrue(preferences.preferences.getBoolean("key_keep_screen", false));
        int flags = activity.getWindow().getAttributes().flags;
        // Keep-screen also acts on the hosting activity's window, not just on preferences.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        assertEquals("Basic", binding.tvStartCal.getText().toString());
        pick(fragment, binding.llCalculator, 2);
        // Picking wheel value 2 stores 2 (the default of 1 shows the key was written) and relabels
        // the row from Basic to Scientific.
        assertEquals(2, preferences.preferences.getInt("key_start_cal", 1));
        assertEquals("Scientific", binding.tvStartCal.getText().toString());
    }

    @Test
    public void numberFormatSetsTheCalculatorsSeparators() {
        HomeFragment home = calculatorAfterPickingFormat(2);
        // Format 2 uses a comma as the decimal point and a dot for grouping, and the point key
        // shows the comma image.
        assertEquals(",", home.getDecimalSeparatorSymbol());
        assertEquals(".", home.getGroupingSeparatorSymbol());
        assertEquals(home.requireContext().getDrawable(R.drawable.comma).getConstantState(),
                home.getBinding().imgPoint.getDrawable().getConstantState());
        // updateResultDisplay's path: formatCalculation, the evaluator, then regrouping the plain result
        String expression = AdHelper.formatCalculation("1.234,5\u00d72", ",", ".");
        ExpressionEvaluator evaluator = new ExpressionEvaluator(4);
        // load is called with the same expression before evaluate.
        evaluator.load(expression);
        BigDecimal result = evaluator.evaluate(expression, true);
        // compareTo ignores scale, so 2469, 2469.0 or 2469.00 all pass: 1234.5 × 2 = 2469.
        assertEquals(0, new BigDecimal("2469").compareTo(result));
        // stripTrailingZeros then toPlainString turns, for example, 2469.0 into 2469 without
        // exponent notation, and grouping with a dot gives 2.469.
        assertEquals("2.469", NumberFormatting.addGroupSeparators(result.stripTrailingZeros().toPlainString(),
                home.getDecimalSeparatorSymbol(), home.getGroupingSeparatorSymbol()));

        home = calculatorAfterPickingFormat(1);
        // Under format 1, 1234.5 gets no grouping.
        assertEquals("1234.5", NumberFormatting.addGroupSeparators("1234.5",
                home.getDecimalSeparatorSymbol(), home.getGroupingSeparatorSymbol()));

        home = calculatorAfterPickingFormat(0);
        // Format 0 groups thousands with a comma, and the point key goes back to the dot image.
        assertEquals("1,234.5", NumberFormatting.addGroupSeparators("1234.5",
                home.getDecimalSeparatorSymbol(), home.getGroupingSeparatorSymbol()));
        assertEquals(home.requireContext().getDrawable(R.drawable.dot).getConstantState(),
                home.getBinding().imgPoint.getDrawable().getConstantState());
    }

    /**
     * Each call builds a new settings host and a new MainActivity; the picked format carries over
     * through preferences. The returned HomeFragment is the first child of the main destination
     * inside the nav host.
     */
    private static HomeFragment calculatorAfterPickingFormat(int format) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GeneralSettingFragment fragment = new GeneralSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        pick(fragment, fragment.getBinding().llFormat, format);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    }

    /** Opens a row's picker sheet, sets the value and saves it. */
    private static void pick(GeneralSettingFragment fragment, View row, int value) {
        row.performClick();
        // Draining the looper lets the sheet's transaction run so the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialogFragment picker = (PickerDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("PickerDialogFragment");
        DialogBottomPickerBinding sheet = picker.getBinding();
        sheet.npPicker.setValue(value);
        sheet.tvSave.performClick();
        // Runs the work queued by save before the caller reads preferences or labels.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
