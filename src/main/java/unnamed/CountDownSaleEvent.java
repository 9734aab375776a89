package unnamed;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash's 5-second countdown: each listener hears the time left on every tick, and 0 when
 * the time is up.
 */
public final class CountDownSaleEvent extends CountDownTimer {
    public final List<Listener> listeners = new ArrayList<>();

    public CountDownSaleEvent() {
        super(5000L, 50L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onTick(0L);
        }
    }

    public interface Listener {
        void onTick(long timeLeft);
    }
}
