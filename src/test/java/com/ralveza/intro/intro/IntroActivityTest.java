/*
 * Drives the intro guide and the settings screens' ad slots under Robolectric. open() starts
 * IntroActivity the way a caller does, captures the intent it fires and builds the activity from
 * it; assertOpensNext checks the intent the guide fires when it ends. The settings test runs with
 * MainApplication, rewrites the remote config through a temporary file, and waits for each sync to
 * reach AdsInventoryManager or the preferences before reopening screens from their settings rows.
 * stop() undoes the static state the tests touch: Koin, the config-file property, the preferences
 * singleton and both screens' native styles.
 */
package com.ralveza.intro.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.calculator.scientific.advance.MainApplication;
import app.calculator.scientific.advance.ads.config.AdsInventoryManager;
import app.calculator.scientific.advance.databinding.FragmentMainBinding;
import app.calculator.scientific.advance.databinding.FragmentSettingBinding;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.home.MainFragment;
import app.calculator.scientific.advance.ui.setting.SettingFragment;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.koin.core.context.GlobalContext;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.ads.cp.NativeCpSmallAdView;

import com.ralveza.intro.ads.crosspromo.LargeCrossPromoView;
import com.ralveza.intro.ads.crosspromo.MediumCrossPromoView;

import unnamed.AdsExtraData;
import unnamed.AppPreferences;
import unnamed.IntroItem;

/**
 * The intro guide: Next walks its pages and the last page, or Skip, opens the class it was given.
 * From Settings, the guide and the language picker show their ad slot from the synced config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroActivityTest {
    /** The activity the intro is told to open at its end. */
    public static class Next extends Activity {
    }

    /**
     * Two pages, so one Next press reaches the last page and a second press ends the guide.
     */
    private static IntroActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<IntroItem> pages = new ArrayList<>();
        pages.add(new IntroItem(R.drawable.img_intro_1, R.string.intro_title_1, R.string.intro_description_1));
        pages.add(new IntroItem(R.drawable.img_intro_2, R.string.intro_title_2, R.string.intro_description_2));
        // start only fires an intent from the caller; the guide itself is built from that intent
        // below, as the system would build it.
        IntroActivity.start(caller, false, new AdsExtraData(pages, Next.class, false, "", "test", null, null));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    private static void assertOpensNext(IntroActivity intro) {
        Intent started = shadowOf(intro).getNextStartedActivity();
        // Compared by class name because the intent names its target through its component.
        assertEquals(Next.class.getName(), started.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void nextWalksThePagesAndTheLastOneOpensTheGivenClass() {
        IntroActivity intro = open();
        TextView title = intro.findViewById(R.id.tvContentGuide);
        // The titles are the English string resources of the two pages.
        assertEquals("Scientific calculator", title.getText().toString());
        intro.findViewById(R.id.tvNextGuide).performClick();
        assertEquals("Unit converter", title.getText().toString());
        // After the first press, no activity has been started yet.
        assertEquals(null, shadowOf(intro).getNextStartedActivity());
        intro.findViewById(R.id.tvNextGuide).performClick();
        assertOpensNext(intro);
    }

    @Test
    public void skipOpensTheGivenClassAtOnce() {
        IntroActivity intro = open();
        intro.findViewById(R.id.tvSkipGuide).performClick();
        assertOpensNext(intro);
    }

    @After
    public void stop() {
        // Koin, started by the application in the settings test, must be stopped before another
        // test starts it. The property and preferences singleton are cleared so no later test
        // reads this test's file or preferences.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("remote.config.file");
        AppPreferences.instance = null;
        // Both native styles go back to "large", the style the settings test expects before its
        // first sync.
        IntroActivity.styleNative = "large";
        LocaleHelperActivity.styleNative = "large";
    }

    @Test
    @Config(application = MainApplication.class)
    public void settingsGuideAndLanguageShowTheSyncedAdSlot() throws Exception {
        // The start-time sync must have marked the intro slot active before any screen is opened.
        awaitSync(() -> AdsInventoryManager.getItem("nt_intro").isActive());
        FragmentSettingBinding settings = openSettingsTab();
        // no native ad comes, so the cross-promotion card fills the slot, in the style each screen is given
        assertEquals(LargeCrossPromoView.class, shown(open(settings.viewGuide), R.id.layoutAdsGuide));
        // Here the language screen's card is only checked for being shown, not for its class.
        shown(open(settings.viewLanguage), R.id.layoutAdsLanguage);

        // New styles: intro becomes medium and language small, and each screen is reopened to see
        // the change.
        syncRemote("{\"calculatorplus_style_native_ads_intro\": \"medium\", \"calculatorplus_style_native_ads_language\": \"small\"}");
        // Only the language key is waited for; both keys arrive in the same JSON.
        awaitSync(() -> "small".equals(prefs().getString("calculatorplus_style_native_ads_language", "")));
        assertEquals(MediumCrossPromoView.class, shown(open(settings.viewGuide), R.id.layoutAdsGuide));
        assertEquals(NativeCpSmallAdView.class, shown(open(settings.viewLanguage), R.id.layoutAdsLanguage));

        // Turning nt_intro inactive must hide the whole guide slot: both the card and the native
        // ad view end up GONE.
        syncRemote("{\"calculator_plus_inventory\": [{\"name\": \"nt_intro\", \"active\": false}]}");
        awaitSync(() -> !AdsInventoryManager.getItem("nt_intro").isActive());
        Activity intro = open(settings.viewGuide);
        assertEquals(View.GONE, ((ViewGroup) intro.findViewById(R.id.layoutAdsGuide)).getChildAt(0).getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.nativeAdViewGuide).getVisibility());
    }

    private static android.content.SharedPreferences prefs() {
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    /** The app's start-time config fetch, run again against a remote-config file. */
    private static void syncRemote(String json) throws Exception {
        // A temporary file holds the JSON; only its path is handed over, through a system property
        // that stop() clears.
        File remote = File.createTempFile("remote", ".json");
        Files.write(remote.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", remote.getPath());
        // initConfig is private, so it is called by reflection on the running MainApplication.
        ReflectionHelpers.callInstanceMethod(MainApplication.Companion.getInstance(), "initConfig");
    }

    private static void awaitSync(java.util.function.BooleanSupplier stored) throws InterruptedException {
        // Up to 200 rounds of a 10 ms sleep and a main-looper idle, about two seconds, before the
        // final assertion fails.
        for (int i = 0; i < 200 && !stored.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(stored.getAsBoolean());
    }

    private static FragmentSettingBinding openSettingsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainFragment is reached through two nested primary navigation fragments below the
        // activity.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((FragmentMainBinding) main.getBinding()).tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings fragment is the second child fragment, at index 1.
        return (FragmentSettingBinding) ((SettingFragment) main.getChildFragmentManager().getFragments().get(1)).getBinding();
    }

    /** Clicks a settings row and starts the activity it asks for. */
    private static Activity open(View row) throws Exception {
        Thread.sleep(300); // past the rows' debounce
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not launch the requested activity itself, so the recorded intent is
        // read and the activity is built from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Class.forName turns the component name back into a class, so one helper opens either
        // screen.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The cross-promotion card's class, once it is seen shown in the screen's ad slot. */
    private static Class<?> shown(Activity screen, int slot) {
        // The card is the slot's first child.
        View card = ((ViewGroup) screen.findViewById(slot)).getChildAt(0);
        assertEquals(View.VISIBLE, card.getVisibility());
        return card.getClass();
    }
}
