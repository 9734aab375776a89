/*
 * Drives the app under Robolectric as a launcher would and reports what it shows. start resolves a
 * first intent and then loops: it sets up the named activity, prints its texts, and advances the
 * main looper in half-second steps. The loop stops waiting when the application or the activity
 * records a newly started activity, or when the screen time runs out. A found intent becomes the
 * next screen. Otherwise that screen is printed again and the loop ends, after which writePng
 * renders the last activity.
 */
package app.calculator.scientific.advance;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the app under Robolectric as a phone does, follows each
 * activity it starts, prints each screen's activity and visible texts, and writes a PNG of the
 * last screen to target/start-screen.png. -Dstart.activity=<class> begins at another activity.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Simulated time the app gets on each screen to move on by itself. */
    private static final Duration SCREEN_TIME = Duration.ofSeconds(10);

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The empty default means the property is unset. A set value is taken as a fully qualified
        // activity class name, resolved in the application's package.
        String begin = System.getProperty("start.activity", "");
        if (!begin.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), begin));
        } else {
            // Without the property, the first activity answering the launcher intent is used. An
            // empty match list throws here, outside the try, so the run fails before any screen.
            ComponentName launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0).get(0).activityInfo.getComponentName();
            intent.setComponent(launcher);
        }
        Activity activity = null;
        try {
            while (intent != null) {
                // A name that does not load, or is not an Activity, throws and leaves the loop
                // through the catch below.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().get();
                printScreen(activity);
                intent = null;
                // With a 10 s screen time this tries at most 20 steps of 500 ms. The application's
                // queue is checked before the activity's own.
                for (long waited = 0; intent == null && waited < SCREEN_TIME.toMillis(); waited += 500) {
                    ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    if (intent == null) {
                        intent = shadowOf(activity).getNextStartedActivity();
                    }
                }
                // No new activity means the app stayed on this screen. Printing again shows texts
                // that changed during the wait.
                if (intent == null) {
                    printScreen(activity);
                }
            }
        } catch (Throwable stop) {
            // Any Throwable, including errors raised by the app's own code, ends the walk here,
            // and the last activity that was built is still written out.
            System.out.println("== stopped: " + stop);
        }
        if (activity != null) {
            writePng(activity, new File("target/start-screen.png"));
        }
    }

    private static void printScreen(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out reports 0 by 0, which createBitmap rejects, so each
        // side is kept at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + file);
    }
}
