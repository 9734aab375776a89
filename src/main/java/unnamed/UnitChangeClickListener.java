/*
 * One click listener class stands in for two UnitChangeFragment handlers, picked by the index
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.unit_change.UnitChangeFragment;

public final class UnitChangeClickListener implements View.OnClickListener {
    public final int index;
    public final UnitChangeFragment fragment;

    public UnitChangeClickListener(UnitChangeFragment unitChangeFragment, int index) {
        this.index = index;
        this.fragment = unitChangeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        final UnitChangeFragment unitChangeFragment = this.fragment;
        // Index 0 runs onBackClicked; every other value, negative ones included, runs
        // showUnit4Picker.
        switch (index) {
            case 0:
                UnitChangeFragment.onBackClicked(unitChangeFragment, view);
                return;
            default:
                UnitChangeFragment.showUnit4Picker(unitChangeFragment, view);
                return;
        }
    }
}
