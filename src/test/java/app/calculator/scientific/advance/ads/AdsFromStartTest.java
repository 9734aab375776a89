/*
 * Exercises ad placements end to end under Robolectric. A class-level setup writes a temporary
 * remote-config JSON and points the remote.config.file property at it. Each test calls
 * reopenAfterSync, which starts MainActivity once so the start-up sync stores the campaigns,
 * advances simulated time by 60 s, and then builds a fresh MainActivity whose MainFragment is kept
 * in main. The tests drive tabs and back presses, and read dialogs, toasts and started intents
 * through Robolectric shadows. After each test Koin is stopped and the preferences singleton is
 * cleared.
 */
package app.calculator.scientific.advance.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.calculator.scientific.advance.databinding.FragmentAllBinding;
import app.calculator.scientific.advance.databinding.FragmentMainBinding;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.about.AllFragment;
import app.calculator.scientific.advance.ui.home.MainFragment;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * Ads begun at MainActivity, with a remote-config file that sets an inventory and two campaigns
 * (the SDK stand-ins answer "no ad" to every load): the app goes on past the interstitials, the
 * banner stays out of the way, and the cross-promotion slots show the synced campaigns.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsFromStartTest {
    /**
     * Set by reopenAfterSync. Tests use it to reach child fragments and the hosting activity.
     */
    private MainFragment main;

    @BeforeClass
    public static void remoteConfig() throws Exception {
        File remote = File.createTempFile("remote", ".json");
        remote.deleteOnExit();
        // The campaign list is JSON held inside a string value, so its quotes are escaped once for
        // that inner string and again for Java. Each entry ties a place key to a name, a
        // description and a package id.
        String campaigns = "[{\\\"place\\\": \\\"cp_exit\\\", \\\"name\\\": \\\"Unit Pal\\\", \\\"des\\\": \\\"Every unit\\\", \\\"id\\\": \\\"com.example.unitpal\\\"},"
                + " {\\\"place\\\": \\\"cp_convert\\\", \\\"name\\\": \\\"Rate Pal\\\", \\\"des\\\": \\\"Every rate\\\", \\\"id\\\": \\\"com.example.ratepal\\\"}]";
        // Every inventory item gets these same settings. The cap_second value of 45 is what the 60
        // s wait in reopenAfterSync clears.
        String active = "\"active\": true, \"cap\": 2, \"cap_country\": 2, \"cap_second\": 45";
        Files.write(remote.toPath(), ("{\"calculator_plus_campaign_home\": \"" + campaigns + "\","
                + " \"calculator_plus_inventory\": [{\"name\": \"nt_exit\", " + active + "}, {\"name\": \"it_switch_tab\", " + active + "},"
                + " {\"name\": \"bn_main\", " + active + "}, {\"name\": \"nt_convert\", " + active + "}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The property stays set for the whole class and is cleared in noRemoteConfig, so later
        // test classes start without it.
        System.setProperty("remote.config.file", remote.getPath());
    }

    @AfterClass
    public static void noRemoteConfig() {
        System.clearProperty("remote.config.file");
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        // With the singleton gone, the next getInstance builds a new preferences object over the
        // next test's application.
        AppPreferences.instance = null;
    }

    /** Starts MainActivity once the start's remote-config sync has stored the campaigns. */
    private FragmentMainBinding reopenAfterSync() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls for up to about 2 s of real time for cp_exit to appear. Idling the main looper
        // between sleeps runs whatever the sync posted back to it.
        for (int i = 0; i < 200 && prefs().getString("cp_exit", null) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // reopened past the ads' 45 s cap
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager nav = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        main = (MainFragment) nav.getPrimaryNavigationFragment();
        return (FragmentMainBinding) main.getBinding();
    }

    private static android.content.SharedPreferences prefs() {
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    @Test
    public void tabsGoOnPastTheInterstitialAndBackOpensTheExitCampaign() throws Exception {
        FragmentMainBinding binding = reopenAfterSync();
        // No banner is served, so the active bn_main slot leaves its view GONE.
        assertEquals(View.GONE, binding.bannerMain.getVisibility());

        // it_switch_tab is active, yet after idling the pager has moved to page 1, so no
        // interstitial holds up the switch.
        binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        // Page 1's fragment is MainFragment's second child. Its cross-promotion slot shows the
        // campaign stored under cp_convert.
        FragmentAllBinding hub = (FragmentAllBinding) ((AllFragment) main.getChildFragmentManager().getFragments().get(1)).getBinding();
        assertEquals(View.VISIBLE, hub.nativeCpViewItem.getVisibility());
        assertEquals("Rate Pal", ((TextView) hub.nativeCpViewItem.findViewById(R.id.tvTitle)).getText().toString());

        binding.tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the calculator tab, a back press opens the exit dialog, filled from the cp_exit
        // campaign.
        main.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Unit Pal", ((TextView) exit.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Every unit", ((TextView) exit.findViewById(R.id.tvDes)).getText().toString());
        // The store button starts an intent whose data carries the campaign's package id. tv_quit
        // then finishes the activity.
        exit.findViewById(R.id.btnGotoStore).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains("com.example.unitpal"));
        exit.findViewById(R.id.tv_quit).performClick();
        assertTrue(main.requireActivity().isFinishing());
    }

    @Test
    public void backLeavesWhenTheExitSlotIsServedByAnotherNetwork() throws Exception {
        reopenAfterSync();
        // This overwrites the stored nt_exit entry with one naming another network. A fresh
        // activity then gets no exit dialog: the first back press only toasts, and the second
        // finishes.
        prefs().edit().putString("nt_exit", "{\"name\": \"nt_exit\", \"an\": \"applovin\"}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(activity.getString(R.string.tab_again), ShadowToast.getTextOfLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchasedAppAsksNoAd() throws Exception {
        // The purchase flag is written before the first start, so both starts in reopenAfterSync
        // already see it.
        prefs().edit().putBoolean("key_is_purchased", true).commit();
        FragmentMainBinding binding = reopenAfterSync();
        assertEquals(View.GONE, binding.bannerMain.getVisibility());
        main.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // No dialog was shown at all, and back falls through to the same tab-again toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(main.getString(R.string.tab_again), ShadowToast.getTextOfLatestToast());
    }
}
