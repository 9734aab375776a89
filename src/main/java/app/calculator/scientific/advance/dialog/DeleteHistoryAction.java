/*
 * Runs when deleting a history entry is confirmed. It puts the fragment's current history item
 * into a bundle under "key_history", publishes that bundle as the "key_delete" fragment result,
 * then closes the dialog.
 */
package app.calculator.scientific.advance.dialog;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteHistoryAction extends Lambda implements Function0 {
    public final HistoryDetailDialogFragment fragment;

    public DeleteHistoryAction(HistoryDetailDialogFragment historyDetailDialogFragment) {
        super(0);
        this.fragment = historyDetailDialogFragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        HistoryDetailDialogFragment historyDetailDialogFragment = this.fragment;
        bundle.putSerializable("key_history", historyDetailDialogFragment.history);
        Unit unit = Unit.INSTANCE;
        // The result is published before dismiss, so it goes out while the fragment is still
        // attached.
        historyDetailDialogFragment.setFragmentResult("key_delete", bundle);
        historyDetailDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
