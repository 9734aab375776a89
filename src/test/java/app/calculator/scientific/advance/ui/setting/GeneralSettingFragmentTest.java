package app.calculator.scientific.advance.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.calculator.scientific.advance.databinding.DialogBottomPickerBinding;
import app.calculator.scientific.advance.databinding.FragmentGeneralSettingBinding;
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
 * General settings: the vibration and keep-screen toggles write their keys (keep-screen also sets
 * the window flag), and the start calculator chosen in the picker is stored under key_start_cal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneralSettingFragmentTest {

    @Before
    public void startKoin() {
        AppPreferences.instance = null;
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

    @Test
    public void togglesAndStartModeWriteTheirKeys() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GeneralSettingFragment fragment = new GeneralSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentGeneralSettingBinding binding = fragment.getBinding();
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);

        binding.swVibration.performClick();
        binding.swScreen.performClick();
        assertFalse(preferences.preferences.getBoolean("KEY_VIBRATION_STATUS", true));
        assertTrue(preferences.preferences.getBoolean("key_keep_screen", false));
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        assertEquals("Basic", binding.tvStartCal.getText().toString());
        binding.llCalculator.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialogFragment picker = (PickerDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("PickerDialogFragment");
        DialogBottomPickerBinding sheet = picker.getBinding();
        sheet.npPicker.setValue(2);
        sheet.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, preferences.preferences.getInt("key_start_cal", 1));
        assertEquals("Scientific", binding.tvStartCal.getText().toString());
    }
}
