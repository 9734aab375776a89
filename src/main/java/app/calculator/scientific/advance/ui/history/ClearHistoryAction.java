/*
 * Zero-argument callback that, when invoked, calls deleteAllByDay on the given HistoryFragment's
 * view model and returns Unit.
 */
package app.calculator.scientific.advance.ui.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryAction extends Lambda<Unit> implements Function0<Unit> {
    public ClearHistoryAction(HistoryFragment historyFragment) {
        super(0);
        this.fragment = historyFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getViewModel().deleteAllByDay();
        return Unit.INSTANCE;
    }

    public final HistoryFragment fragment;
}
