package com.ralveza.intro.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdsExtraData;
import unnamed.IntroItem;

/** The intro guide: Next walks its pages and the last page, or Skip, opens the class it was given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroActivityTest {
    /** The activity the intro is told to open at its end. */
    public static class Next extends Activity {
    }

    private static IntroActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<IntroItem> pages = new ArrayList<>();
        pages.add(new IntroItem(R.drawable.img_intro_1, R.string.intro_title_1, R.string.intro_description_1));
        pages.add(new IntroItem(R.drawable.img_intro_2, R.string.intro_title_2, R.string.intro_description_2));
        IntroActivity.start(caller, false, new AdsExtraData(pages, Next.class, false, "", "test", null, null));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    private static void assertOpensNext(IntroActivity intro) {
        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(Next.class.getName(), started.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void nextWalksThePagesAndTheLastOneOpensTheGivenClass() {
        IntroActivity intro = open();
        TextView title = intro.findViewById(R.id.tvContentGuide);
        assertEquals("Scientific calculator", title.getText().toString());
        intro.findViewById(R.id.tvNextGuide).performClick();
        assertEquals("Unit converter", title.getText().toString());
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
}
