/*
 * Two Robolectric checks of start-up. The splash test runs main-looper tasks one at a time until
 * simulated uptime reaches 1 s and expects the progress bar partway along. It then expects the
 * next five seconds to end in UnsatisfiedLinkError. The main test sets up MainActivity, reaches
 * MainFragment through the navigation host's children, and checks the tabs and first page. It then
 * forces a math error and runs the result-display coroutine on HomeFragment's lifecycle scope.
 */
package app.calculator.scientific.advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import app.calculator.scientific.advance.databinding.FragmentMainBinding;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.SplashActivity;
import app.calculator.scientific.advance.ui.home.DisplayResultCoroutineKt;
import app.calculator.scientific.advance.ui.home.HomeFragment;
import app.calculator.scientific.advance.ui.home.MainFragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.koin.core.context.GlobalContext;

import unnamed.AdHelper;
import unnamed.ExpressionEvaluator;

/**
 * The app starts from its manifest: the splash runs its countdown until the integrity check, which
 * stops it here as on a device without the native library; begun at MainActivity, the main screen
 * shows its three tabs over the calculator, whose result display an error other than overflow blanks.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopKoin() {
        // Koin's context is global and outlives a test, so it is cleared before the next test
        // starts the app again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void splashCountsDownThenStopsAtTheIntegrityCheck() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View progress = splash.findViewById(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.progressSplash);
        // The visibility checked is that of the container holding the bar, not of the bar itself.
        assertEquals(View.VISIBLE, ((View) progress.getParent()).getVisibility());

        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // runOneTask moves the paused looper's clock to each task's time, so this stops at the
        // first task at or past 1000 ms of uptime.
        while (SystemClock.uptimeMillis() < 1000) {
            looper.runOneTask();
        }
        int shown = ((LinearProgressIndicator) progress).getProgress();
        // A value strictly between 0 and 5000 shows the countdown has begun but has not reached
        // 5000.
        assertTrue(shown > 0 && shown < 5000);

        assertThrows(UnsatisfiedLinkError.class, () -> looper.idleFor(5, TimeUnit.SECONDS));
    }

    @Test
    public void mainActivityShowsTheThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The primary navigation fragment is the host, and its first child is expected to be
        // MainFragment.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        TabLayout tabs = ((FragmentMainBinding) main.getBinding()).tabLayout;

        assertEquals(3, tabs.getTabCount());
        assertEquals("Calculator", tabs.getTabAt(0).getText().toString());
        assertEquals("Converter", tabs.getTabAt(1).getText().toString());
        assertEquals("Settings", tabs.getTabAt(2).getText().toString());
        assertEquals(0, ((FragmentMainBinding) main.getBinding()).viewPager.getCurrentItem());

        // updateResultDisplay's error branch, after 5÷0 where an earlier result was shown
        HomeFragment home = (HomeFragment) main.getChildFragmentManager().getFragments().get(0);
        // Seeding a non-empty result lets the final assertion show that the error branch blanked
        // it.
        home.getBinding().resultDisplay.setText("3");
        // Both flags are static and shared between tests, so they are reset before the division
        // sets them.
        AdHelper.overflowError = false;
        AdHelper.mathError = false;
        // The input is prepared with "." as the decimal and "," as the grouping separator.
        // Evaluating a division by zero must leave mathError set.
        new ExpressionEvaluator(4).evaluate(AdHelper.formatCalculation("5\u00f70", ".", ","), true);
        assertTrue(AdHelper.mathError);
        // The coroutine is queued on the fragment's lifecycle scope and runs when the main looper
        // is idled on the next line.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(home), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DisplayResultCoroutineKt.DisplayResultCoroutine(home, continuation));
        ShadowLooper.idleMainLooper();
        assertEquals("", home.getBinding().resultDisplay.getText().toString());
    }
}
