/*
 * Shows RateBottomDialog on a bare FragmentActivity and records each callback in calls. It then
 * checks that submitting five stars and pressing "not now" each report once, in that order, and
 * that each removes the sheet from the fragment manager.
 */
package com.syvifen.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rate sheet hands the chosen stars to its callback and closes; "not now" closes it too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateBottomDialogTest {

    /**
     * Shared by both shows of the dialog, so the final assertion sees the calls from each in
     * order.
     */
    private final List<String> calls = new ArrayList<>();

    private RateBottomDialog show(FragmentActivity activity) {
        RateBottomDialog dialog = new RateBottomDialog();
        dialog.setClickListener(new RateBottomDialog.RatingCallback() {
            @Override
            public void onRatingSubmitted(float rating) {
                calls.add("rated " + rating);
            }

            @Override
            public void onNotNow() {
                calls.add("not now");
            }
        });
        // enableCloseWhenClickOutside returns the dialog, so show can be chained; the tag is what
        // the test looks the fragment up by.
        dialog.enableCloseWhenClickOutside(true).show(activity.getSupportFragmentManager(), "bottom_rating");
        // Runs the show transaction now so requireView has a view to return.
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void submitsTheStarsChosenAndNotNowCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        View sheet = show(activity).requireView();
        // The fifth star picks a rating of 5, reported as "rated 5.0" because the callback
        // receives a float.
        sheet.findViewById(R.id.asr_iv_fifth_normal_star).performClick();
        sheet.findViewById(R.id.tv_submit).performClick();
        // Idling runs the dismiss, after which no fragment holds the tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bottom_rating"));

        // A second dialog on the same activity; the first is already gone.
        show(activity).requireView().findViewById(R.id.tv_not_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bottom_rating"));

        assertEquals(Arrays.asList("rated 5.0", "not now"), calls);
    }
}
