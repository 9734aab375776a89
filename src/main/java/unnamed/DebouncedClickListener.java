package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Runs the action for a click only when the interval has passed since the last accepted click.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    private final ClickTime lastClickTime;
    private final long intervalMillis;
    private final Function1 action;

    public DebouncedClickListener(ClickTime lastClickTime, long intervalMillis, Function1 action) {
        this.lastClickTime = lastClickTime;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime.getMillis() >= intervalMillis) {
            lastClickTime.setMillis(now);
            action.invoke(view);
        }
    }
}
