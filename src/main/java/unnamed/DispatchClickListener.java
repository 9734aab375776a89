/*
 * A single click listener that forwards each click, with the clicked view, to one of several
 * static handlers. The handler is chosen by the kind fixed at construction: 0 for AllFragment, 1
 * for ChoseNumUnitDialog, 2 for UnitChangeFragment, and 3 or any other value for the two remaining
 * handlers.
 */
package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.about.AllFragment;
import app.calculator.scientific.advance.ui.unit_change.ChoseNumUnitDialog;
import app.calculator.scientific.advance.ui.unit_change.UnitChangeFragment;

import com.applovin.impl.a.a.a_2;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target is cast to the type that matches kind, so the two must be paired when
        // constructing; for example, kind 1 needs a ChoseNumUnitDialog or the cast throws.
        switch (this.kind) {
            case 0:
                AllFragment.onViewClick(
                        (AllFragment) this.target, v);
                break;

            case 1:
                ChoseNumUnitDialog.onViewClick(
                        (ChoseNumUnitDialog) this.target, v);
                break;

            case 2:
                UnitChangeFragment.onViewClick(
                        (UnitChangeFragment) this.target, v);
                break;

            case 3:
                a_2.oOooooo(
                        (a_2) this.target, v);
                break;

            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.oOooooo(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a) this.target, v);
        }
    }
}
