/*
 * Checks the history flow end to end against a real Room database under Robolectric. saveThree
 * starts Koin with only the database module, resets the DataBaseManager singleton and inserts
 * three rows synchronously; closeStore stops Koin, closes the store and forgets it, so each test
 * starts from those three rows alone. Suspending DAO methods are called from Java through
 * runBlocking. View-model work is awaited by idling the main looper and sleeping briefly until a
 * LiveData value or callback appears, for at most five seconds. today() and calculations() read
 * back today's rows and reduce them to their expression strings for comparison.
 */
package app.calculator.scientific.advance.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.calculator.scientific.advance.room.db.DataBaseManager;
import app.calculator.scientific.advance.ui.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModules;
import unnamed.HistoryEntity;

/**
 * History through the view models the screens use, over the Room store that Koin's database
 * module gives them: three calculations saved today, the first at t, the last at t + 2 ms. (The
 * recent sheet's list is HomeViewModelTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryTest {
    /**
     * Opened in saveThree and closed in closeStore; every DAO call in the tests goes through this
     * one store.
     */
    private DataBaseManager db;
    /**
     * Base timestamp shared by the inserts and by today(), so the day queried is the day the rows
     * were stamped with.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void saveThree() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Koin must be running before the store and view models are built, because they resolve
        // their dependencies from it; closeStore stops it so the next test can start it again.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            koin.modules(AppModules.databaseModule);
            return Unit.INSTANCE;
        });
        DataBaseManager.instance = null; // a fresh store, not one another test left open
        db = DataBaseManager.getInstance(app);
        // Each pair is a calculation and its result; entry i is stamped now + i, so "9÷3" is the
        // newest and "1+1" the oldest.
        String[][] saved = {{"1+1", "2"}, {"2×3", "6"}, {"9÷3", "3"}};
        for (int i = 0; i < saved.length; i++) {
            HistoryEntity entry = new HistoryEntity(saved[i][0], saved[i][1], now + i, 0);
            // runBlocking lets Java wait for the suspending insert by passing the continuation in
            // explicitly, so all three rows exist before any test runs.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> db.calculatorDao().insertEntry(entry, cont));
        }
    }

    @After
    public void closeStore() {
        DefaultContextExtKt.stopKoin();
        // The store is closed and the singleton cleared so the next getInstance opens a new
        // database instead of returning this closed one.
        db.close();
        DataBaseManager.instance = null;
    }

    /** The history screen: today's list, newest first; clearing it leaves other days' entries. */
    @Test
    public void historyScreenListsTodayNewestFirstAndClearAllEmptiesIt() throws InterruptedException {
        // Exactly 86,400,000 ms before now, so this row falls on the previous day and must survive
        // deleteAllByDay.
        long dayBefore = now - 24 * 60 * 60 * 1000L;
        HistoryEntity older = new HistoryEntity("4-1", "3", dayBefore, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.calculatorDao().insertEntry(older, cont));
        HistoryViewModel viewModel = new HistoryViewModel();
        viewModel.loadHistory();
        // The order is the reverse of insertion because the stamps rise by 1 ms per entry.
        assertEquals(List.of("9÷3", "2×3", "1+1"), calculations(await(viewModel.getLstHistory())));
        // Read without waiting: the count is expected to be posted by the time the list is, and
        // unboxing a null would throw.
        assertEquals(3, (int) viewModel.getNumRecord().getValue());

        // Cleared so that await blocks until deleteAllByDay posts its new count; with the old 3
        // still set, await would return at once.
        viewModel.getNumRecord().setValue(null);
        viewModel.deleteAllByDay();
        assertEquals(0, (int) await(viewModel.getNumRecord()));
        assertTrue(today().isEmpty());
        // Querying the earlier day directly shows the clear was limited to today.
        assertEquals(List.of("4-1"), calculations(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.calculatorDao().getHistoryForDay(dayBefore, cont))));
    }

    /** The detail sheet's delete: the entry leaves the store, then the sheet is told. */
    @Test
    public void detailDeleteRemovesTheEntryFromTheStore() throws InterruptedException {
        // Index 1 is "2×3", the middle entry whichever way the three are sorted.
        HistoryEntity middle = today().get(1);
        // A list rather than a boolean, so the lambda, which can only capture effectively final
        // variables, can record the call.
        List<Boolean> done = new ArrayList<>();
        new MainViewModel().deleteHistory(middle, () -> {
            done.add(true);
            return Unit.INSTANCE;
        });
        // Polls for up to five seconds, idling the main looper so a callback posted there can run.
        long end = System.currentTimeMillis() + 5000;
        while (done.isEmpty() && System.currentTimeMillis() < end) {
            idle();
        }
        // Equality with a one-element list also proves the callback ran exactly once.
        assertEquals(List.of(true), done);
        assertEquals(List.of("9÷3", "1+1"), calculations(today()));
    }

    private List<HistoryEntity> today() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.calculatorDao().getHistoryForDay(now, cont));
    }

    private static List<String> calculations(List<HistoryEntity> entries) {
        List<String> result = new ArrayList<>();
        for (HistoryEntity entry : entries) {
            result.add(entry.calculation);
        }
        return result;
    }

    /** Runs the main looper until the view model has posted a value (at most 5 s). */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // Returns null if nothing was posted in time, which then fails the caller's assertion or
        // unboxing.
        long end = System.currentTimeMillis() + 5000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            idle();
        }
        return data.getValue();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        // The short sleep gives the view model's background work time to finish and post before
        // the next idle.
        Thread.sleep(10);
    }
}
