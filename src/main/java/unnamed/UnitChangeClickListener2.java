/*
 * Routes a view click to one of two static picker methods on the given fragment, passing the
 * fragment and the clicked view; which method runs depends only on the type value fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.unit_change.UnitChangeFragment;

public final class UnitChangeClickListener2 implements View.OnClickListener {
    public final int type;
    public final UnitChangeFragment fragment;

    public UnitChangeClickListener2(UnitChangeFragment unitChangeFragment, int type) {
        this.type = type;
        this.fragment = unitChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        UnitChangeFragment unitChangeFragment = this.fragment;
        // Type 0 calls showUnit2Picker; every other value, not only 1, calls showEmptyUnit4Picker.
        switch (type) {
            case 0:
                UnitChangeFragment.showUnit2Picker(unitChangeFragment, view);
                return;
            default:
                UnitChangeFragment.showEmptyUnit4Picker(unitChangeFragment, view);
                return;
        }
    }
}
