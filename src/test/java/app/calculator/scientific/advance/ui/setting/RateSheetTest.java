/*
 * Hosts CalculatorSettingFragment in a FragmentActivity with Koin started by the test, opens the
 * rating sheet through showDialogRate and submits a star rating. rate clicks the chosen star and
 * submit, checks that the sheet is gone and returns the next activity intent the activity started.
 * The test calls it twice, for two and for five stars, and the sheet is reopened each time.
 */
package app.calculator.scientific.advance.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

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
 * The rate sheet of the settings (BaseFragmentNoneVM.showDialogRate): two stars send the feedback
 * e-mail, five stars mark the app rated and open its store page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateSheetTest {

    private FragmentActivity activity;
    private CalculatorSettingFragment fragment;

    @Before
    public void setUp() {
        // Nulls the static preferences field before Koin starts so the test begins without one
        // set.
        AppPreferences.instance = null;
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            app.modules(AppModules.coreModule);
            return Unit.INSTANCE;
        });
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CalculatorSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private View openSheet() {
        fragment.showDialogRate();
        // showDialogRate commits a transaction; executing pending transactions adds the
        // bottom_rating fragment so its view exists.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentByTag("bottom_rating").requireView();
    }

    private Intent rate(int star) {
        View sheet = openSheet();
        int[] stars = {R.id.asr_iv_first_normal_star, R.id.asr_iv_second_normal_star, R.id.asr_iv_third_normal_star,
                R.id.asr_iv_fourth_normal_star, R.id.asr_iv_fifth_normal_star};
        // star is 1-based: rate(2) clicks stars[1], the second star, and a value outside 1 to 5
        // throws ArrayIndexOutOfBoundsException.
        sheet.findViewById(stars[star - 1]).performClick();
        sheet.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet must be dismissed after submit, which also lets the next rate call add it
        // again under the same tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bottom_rating"));
        // getNextStartedActivity takes the intent off the shadow's queue, so the five-star call
        // sees its own intent rather than the earlier e-mail.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lowRatingSendsFeedbackAndHighRatingOpensTheStore() {
        Intent feedback = rate(2);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        // Data of just mailto: means the URI carries no recipient address.
        assertEquals("mailto:", feedback.getData().toString());

        Intent store = rate(5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getData().toString());
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);
        // The default of false means the five-star submit must have written the key as true.
        assertTrue(preferences.preferences.getBoolean("key_is_rate", false));
    }
}
