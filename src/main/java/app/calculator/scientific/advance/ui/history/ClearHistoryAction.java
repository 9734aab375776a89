package app.calculator.scientific.advance.ui.history;

import unnamed.l10;
import unnamed.qr0;
import unnamed.sr;

/**
 * When invoked, calls deleteAllByDay on the held fragment's view model.
 */
public final class ClearHistoryAction extends l10 implements sr {
    public ClearHistoryAction(HistoryFragment historyFragment) {
        super(0);
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        HistoryFragment.access$getViewModel(this.fragment).deleteAllByDay();
        return qr0.ooooooo;
    }

    public final HistoryFragment fragment;
}
