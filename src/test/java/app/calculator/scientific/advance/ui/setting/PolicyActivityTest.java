/*
 * Starts Koin with the core module under a plain Application and marks the default network
 * inactive through the ConnectivityManager shadow. It then builds PolicyActivity and expects the
 * empty view and retry button to be visible and the web view gone.
 */
package app.calculator.scientific.advance.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.view.View;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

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

import unnamed.AppModules;

/** Settings › Privacy with the network off: the policy screen shows its empty state with Retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PolicyActivityTest {
    @Before
    public void startKoin() {
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
            koin.modules(AppModules.coreModule);
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void offlineShowsTheEmptyState() {
        Application app = RuntimeEnvironment.getApplication();
        // The network state is set before the activity is built, so any check during setup already
        // sees no active network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);

        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();

        assertEquals(View.VISIBLE, policy.getBinding().llEmpty.viewEmptyRoot.getVisibility());
        assertEquals(View.VISIBLE, policy.findViewById(R.id.btnRetry).getVisibility());
        // GONE, not INVISIBLE, is expected: the web view takes no space while the empty state
        // shows.
        assertEquals(View.GONE, policy.findViewById(R.id.webView).getVisibility());
    }
}
