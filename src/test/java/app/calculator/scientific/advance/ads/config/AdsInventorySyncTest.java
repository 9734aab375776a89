/*
 * Checks that app start-up turns remote config into stored inventory entries. startAndAwaitItem
 * builds a MainApplication by hand on top of Robolectric's plain Application and attaches it
 * through reflection. It then runs onCreate and polls preferences for up to about 5 s until the
 * named item is stored. One test supplies a JSON file through remote.config.file and the other
 * supplies none, so there the inventory and splash flag come from the bundled defaults.
 */
package app.calculator.scientific.advance.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.calculator.scientific.advance.MainApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AppPreferences;

/** App start fetches remote config; its completion stores the ads inventory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsInventorySyncTest {

    @Before
    public void setUp() {
        // Dropping the singleton makes prefs() build its preferences over this test's
        // MainApplication rather than an earlier one.
        AppPreferences.instance = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("remote.config.file");
        // Koin is stopped so the next test's onCreate starts from an empty global context.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void remoteInventoryIsStored() throws Exception {
        File remote = File.createTempFile("remote", ".json");
        Files.write(remote.toPath(), ("{\"calculatorplus_style_splash_with_button\": true,"
                + " \"calculator_plus_inventory\": [{\"name\": \"bn_main\", \"active\": false}]}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", remote.getPath());
        startAndAwaitItem("bn_main");
        assertFalse(AdsInventoryManager.getItem("bn_main").isActive());
        assertTrue(prefs().getBoolean("calculatorplus_style_splash_with_button", false));
        // An item absent from the remote list reads back as the EMPTY item.
        assertEquals(AdsInventoryItem.EMPTY, AdsInventoryManager.getItem("app_open"));
    }

    @Test
    public void withoutRemoteFileTheBundledInventoryIsStored() throws Exception {
        startAndAwaitItem("nt_exit");
        assertTrue(AdsInventoryManager.getItem("nt_exit").isActive());
        // app_open exists in the bundled inventory, unlike in the remote case above.
        assertEquals("app_open", AdsInventoryManager.getItem("app_open").getName());
        assertFalse(prefs().getBoolean("calculatorplus_style_splash_with_button", true));
    }

    private static android.content.SharedPreferences prefs() {
        return AppPreferences.getInstance(MainApplication.Companion.getInstance()).preferences;
    }

    /** Starts the app as the system would and waits until the item with this name is stored. */
    private static void startAndAwaitItem(String name) throws InterruptedException {
        MainApplication app = new MainApplication();
        // attachBaseContext is protected, so it is called by reflection. This gives the
        // application its base context before onCreate, in the same order the system uses.
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        app.onCreate();
        for (int i = 0; i < 100 && prefs().getString(name, "").isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
