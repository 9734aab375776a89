/*
 * Builds MainActivity, selects the settings tab and checks the language and version labels, then
 * clicks each row. Rows that start activities are checked through nextStarted, which reports the
 * started component's class name or, for an implicit intent, its action. General settings is
 * checked instead as the nav host's new primary destination, since it navigates within the
 * activity.
 */
package app.calculator.scientific.advance.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.calculator.scientific.advance.databinding.FragmentMainBinding;
import app.calculator.scientific.advance.databinding.FragmentSettingBinding;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.home.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings tab begun at MainActivity: its rows and version; language, guide and privacy open
 * their screens, feedback writes an e-mail, and general settings opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromStartTest {
    /**
     * Set by openSettingsTab, which must run before the binding or nav manager is used.
     */
    private FragmentManager nav;
    private FragmentSettingBinding binding;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private void openSettingsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        MainFragment main = (MainFragment) nav.getPrimaryNavigationFragment();
        ((FragmentMainBinding) main.getBinding()).tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // After the tab switch, MainFragment's child at index 1 is the settings fragment, and its
        // binding is kept for the test.
        binding = (FragmentSettingBinding) ((SettingFragment) main.getChildFragmentManager().getFragments().get(1)).getBinding();
    }

    private static String nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Explicit intents give their class name; the feedback e-mail has no component, so its
        // action SENDTO is returned.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void rowsOpenTheirScreens() {
        openSettingsTab();
        assertEquals("English", binding.tvNameLanguage.getText().toString());
        assertEquals("1.0.6", binding.tvVersion.getText().toString());

        // Each click is checked before the next, so the started-activity queue yields intents in
        // click order.
        binding.viewLanguage.performClick();
        assertEquals("ralveza.training.localize.helper.LocaleHelperActivity", nextStarted());
        binding.viewGuide.performClick();
        assertEquals("com.ralveza.intro.intro.IntroActivity", nextStarted());
        binding.viewPolicy.performClick();
        assertEquals(PolicyActivity.class.getName(), nextStarted());
        binding.viewFeedback.performClick();
        assertEquals(Intent.ACTION_SENDTO, nextStarted());

        binding.viewGeneralSetting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GeneralSettingFragment.class, nav.getPrimaryNavigationFragment().getClass());
    }
}
