/*
 * Inserts entries through HomeViewModel into the Room store that Koin's database module supplies.
 * It then polls getHistory until the recent list settles and checks that it holds today's five
 * newest. Koin is started and stopped around each test through GlobalContext, so the view model
 * can resolve its dependencies.
 */
package app.calculator.scientific.advance.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppModules;
import unnamed.HistoryEntity;

/** "=" saves the calculation through HomeViewModel; the recent sheet reads today's five newest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {

    @Before
    public void startKoin() {
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(AppModules.databaseModule);
        GlobalContext.INSTANCE.startKoin(app);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savedCalculationsComeBackNewestFirst() throws InterruptedException {
        HomeViewModel viewModel = new HomeViewModel();
        long now = System.currentTimeMillis();
        // Two days old, so it must not appear in today's list.
        viewModel.insertHistory(new HistoryEntity(0, "1+1", "2", now - 86_400_000L * 2, false, 0L));
        // i runs from 6 down to 1 with stamp now - 7 + i, so "6×3" gets now - 1 and "1×3" gets now
        // - 6. Because they are inserted newest first, the order must come from the stamps: the
        // five newest are "6×3" to "2×3", and "1×3" is dropped.
        for (int i = 6; i >= 1; i--) {
            // as HomeFragment.equalsButton builds it
            viewModel.insertHistory(new HistoryEntity(0, i + "\u00d73", String.valueOf(i * 3), now - 7 + i, false, 0L));
        }
        List<HistoryEntity> history = null;
        // Inserts run in the background, so each attempt re-queries and idles the looper for about
        // 100 ms. There are up to 100 attempts, stopping once five rows headed by "6×3" arrive.
        for (int attempt = 0; attempt < 100 && (history == null || history.size() < 5 || !"6\u00d73".equals(history.get(0).calculation)); attempt++) {
            viewModel.getHistory();
            for (int wait = 0; wait < 10; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Cast through List<?> to read the LiveData value as HistoryEntity rows.
            history = (List<HistoryEntity>) (List<?>) viewModel.getLstHistory().getValue();
        }
        assertEquals(5, history.size());
        assertEquals("6\u00d73", history.get(0).calculation);
        assertEquals("18", history.get(0).result);
        assertEquals("2\u00d73", history.get(4).calculation);
    }
}
