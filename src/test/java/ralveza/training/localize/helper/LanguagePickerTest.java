/*
 * Opens the language picker through onSelectLanguage, clicks the French row and confirms. It then
 * checks that LocaleHelper saved "fr" and that a new picker built from the same intent runs in
 * French. A picker built without that intent shows no rows. The JVM default locale is recorded
 * when the test object is made and restored afterwards.
 */
package ralveza.training.localize.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LanguageSelectionKt;
import unnamed.LocaleHelper;

/** Settings › Language: the language chosen in the picker is saved and every new activity uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguagePickerTest {
    /**
     * Captured per test, since JUnit builds a new test object for each test method.
     */
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreDefaultLocale() {
        Locale.setDefault(initial);
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedToNewActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the picker through an intent; the shadow captures it, and it is reused below to
        // build a second picker.
        LanguageSelectionKt.onSelectLanguage(settings, true);
        Intent open = shadowOf(settings).getNextStartedActivity();
        LocaleHelperActivity picker = Robolectric.buildActivity(LocaleHelperActivity.class, open).setup().get();

        RecyclerView list = picker.findViewById(R.id.rcvLanguage);
        // RecyclerView creates no rows until it is measured and laid out, and only rows inside the
        // 480 × 2000 area become children, so the French row must fall within it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares against the TextView's CharSequence without converting it to
            // a String first.
            if ("Français".contentEquals(((TextView) row.findViewById(R.id.tvNameLanguage)).getText())) {
                row.performClick();
            }
        }
        // The toolbar check confirms the choice and finishes the picker.
        picker.findViewById(R.id.ivCheckToolbarLanguage).performClick();

        assertTrue(picker.isFinishing());
        assertEquals("fr", LocaleHelper.getSavedLanguage(app));
        // The saved code maps back to its display name through languageNames.
        assertEquals("Français", LocaleHelper.getInstance().languageNames.get(LocaleHelper.getLanguage(app)));
        LocaleHelperActivity next = Robolectric.buildActivity(LocaleHelperActivity.class, open).setup().get();
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void startedWithoutLanguagesOpensWithAnEmptyList() {
        LocaleHelperActivity picker = Robolectric.buildActivity(LocaleHelperActivity.class).setup().get();
        // With no intent extras, the picker has no languages to list.
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rcvLanguage)).getChildCount());
    }
}
