/*
 * Seeds three history entries through the DAO, then drives the UI from MainActivity. The home
 * calculator's history button opens the recent sheet, whose view-all button navigates to
 * HistoryFragment. There a middle row opens the detail sheet, whose delete removes that row, and
 * the toolbar delete plus the yes button empties the list. Sheets are found by tag with await, and
 * list contents are read with rows, which lays out the RecyclerView and takes each row's first
 * text. Because saving and deleting finish asynchronously, each step polls idle until the expected
 * state appears or a fixed cap of tries is reached.
 */
package app.calculator.scientific.advance.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.scientific.advance.databinding.DialogHistoryDetailBinding;
import app.calculator.scientific.advance.databinding.FragmentHistoryBinding;
import app.calculator.scientific.advance.dialog.HistoryDetailDialogFragment;
import app.calculator.scientific.advance.dialog.HistoryHomeDialog;
import app.calculator.scientific.advance.room.db.DataBaseManager;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.home.HomeFragment;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HistoryEntity;

/**
 * History begun at MainActivity with three calculations saved today: the calculator's history
 * button opens the recent sheet, "View all" the history screen, a row the detail sheet whose
 * delete leaves the other two listed, and "clear all" (after yes) the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFromStartTest {
    private MainActivity activity;

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        // Nulls the static database field so it holds nothing from this test once the test ends.
        DataBaseManager.instance = null;
    }

    @Test
    public void recentSheetHistoryScreenDetailDeleteAndClearAll() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Timestamps now, now+1 and now+2 are distinct and rise with the array index, so 9÷3 is
        // the newest; the lists below expect newest first.
        long now = System.currentTimeMillis();
        String[][] saved = {{"1+1", "2"}, {"2×3", "6"}, {"9÷3", "3"}};
        for (int i = 0; i < saved.length; i++) {
            HistoryEntity entry = new HistoryEntity(saved[i][0], saved[i][1], now + i, 0);
            // runBlocking runs the suspending insert from Java, passing the lambda's continuation,
            // and returns only after the insert completes, so all three rows exist before any
            // screen reads them.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    DataBaseManager.getInstance(activity).calculatorDao().insertEntry(entry, cont));
        }
        FragmentManager nav = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        // Home is the first child of the main destination's child fragments.
        HomeFragment home = (HomeFragment) nav.getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);

        home.getBinding().btnHistory.performClick();
        HistoryHomeDialog recent = (HistoryHomeDialog) await(home.getChildFragmentManager(), "HistoryHomeDialog");
        // Insertion order 1+1, 2×3, 9÷3 comes back reversed, which shows sorting by newest time.
        assertEquals(List.of("9÷3", "2×3", "1+1"), rows(recent.binding.rcView));

        recent.binding.btnViewAll.performClick();
        idle();
        HistoryFragment screen = (HistoryFragment) nav.getPrimaryNavigationFragment();
        FragmentHistoryBinding binding = (FragmentHistoryBinding) screen.getBinding();
        assertEquals(List.of("9÷3", "2×3", "1+1"), rows(binding.rcView));

        // Position 1 is the middle entry 2×3; the click goes to the row's rootView child.
        binding.rcView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootView).performClick();
        HistoryDetailDialogFragment detail = (HistoryDetailDialogFragment) await(screen.getChildFragmentManager(), "HistoryDetailDialogFragment");
        ((DialogHistoryDetailBinding) detail.binding).llDelete.performClick();
        // The delete and the list refresh take more than one idle, so the loop idles until two
        // rows remain or 200 tries pass; the assert then shows which happened.
        for (int i = 0; i < 200 && rows(binding.rcView).size() != 2; i++) {
            idle();
        }
        // With 9÷3 and 1+1 remaining, the clicked middle row is the one that was deleted.
        assertEquals(List.of("9÷3", "1+1"), rows(binding.rcView));

        binding.toolbar.imgDelete.performClick();
        idle();
        // The confirm dialog is the latest shown AlertDialog, and its yes view is found by id.
        TextView yes = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .findViewById(R.id.tvYes);
        yes.performClick();
        // Polls until the empty-state view is visible; afterwards the list is also expected to be
        // GONE, not just empty.
        for (int i = 0; i < 200 && binding.llNoData.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, binding.llNoData.getVisibility());
        assertEquals(View.GONE, binding.rcView.getVisibility());
    }

    /**
     * Idles up to 200 times until a fragment with the tag exists, then once more so its view can
     * finish binding; fails with the tag as the message if none appears.
     */
    private static Fragment await(FragmentManager manager, String tag) throws InterruptedException {
        for (int i = 0; i < 200 && manager.findFragmentByTag(tag) == null; i++) {
            idle();
        }
        idle();
        Fragment fragment = manager.findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment;
    }

    private static List<String> rows(RecyclerView list) throws InterruptedException {
        // Waits at most 50 tries for the adapter to have items; a truly empty list falls through
        // and yields an empty result.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        // Measuring at exactly 1080 wide and up to 1920 high, then laying out, makes the
        // RecyclerView bind holders, which findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        List<String> calculations = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            calculations.add(firstText(holder.itemView));
        }
        return calculations;
    }

    /**
     * Depth-first search that returns the first non-empty text among a view's TextViews, or null
     * if there is none; for these rows it yields the saved expression.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null && !text.isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        // The short sleep gives work on other threads time to post results before the main looper
        // is drained.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
