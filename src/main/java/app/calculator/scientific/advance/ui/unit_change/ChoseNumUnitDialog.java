/*
 * Bottom-sheet dialog that lets the user pick 2, 3 or 4 units. The current choice lives in
 * mUnitNum, and each option click updates it and redraws the selection. Save hands the value to
 * onSave before dismissing, while Close dismisses without calling it.
 */
package app.calculator.scientific.advance.ui.unit_change;

import app.calculator.scientific.advance.base.BaseBottomDialog;
import app.calculator.scientific.advance.databinding.DialogChoseUnitNumBinding;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChoseNumUnitDialog extends BaseBottomDialog<DialogChoseUnitNumBinding> {
    /**
     * Starts from the constructor value and changes only through the option clicks.
     */
    private int mUnitNum;
    @NotNull
    private final Function1<Integer, Unit> onSave;

    // Uses 2 as the unit count when bit 0 of the mask is set.
    public ChoseNumUnitDialog(int unitNum, Function1 onSave, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 2 : unitNum, onSave);
    }

    public ChoseNumUnitDialog(int unitNum, @NotNull Function1<? super Integer, Unit> onSave) {
        // Passes the factory that inflates DialogChoseUnitNumBinding.
        super(ChoseNumUnitDialogInflater.INSTANCE);
        this.onSave = (Function1<Integer, Unit>) onSave;
        this.mUnitNum = unitNum;
    }

    @Override
    public void initData() {
       updateUi(mUnitNum);
    }

    /**
     * Selects at most one option. A value outside 2 to 4, such as 5, leaves none selected but is
     * still what Save reports.
     */
    private void updateUi(int mUnitNum) {
        getBinding().tvTwoUnit.setSelected(mUnitNum == 2);
        getBinding().tvThreeUnit.setSelected(mUnitNum == 3);
        getBinding().tvFourUnit.setSelected(mUnitNum == 4);
    }

    @Override
    public void setListener() {
        getBinding().imvClose.setOnClickListener(v -> dismiss());

        getBinding().tvTwoUnit.setOnClickListener(v -> {
            mUnitNum = 2;
            updateUi(mUnitNum);
        });

        getBinding().tvThreeUnit.setOnClickListener(v -> {
            mUnitNum = 3;
            updateUi(mUnitNum);
        });

        getBinding().tvFourUnit.setOnClickListener(v -> {
            mUnitNum = 4;
            updateUi(mUnitNum);
        });

        getBinding().btnSave.setOnClickListener(v -> {
            onSave.invoke(mUnitNum);
            dismiss();
        });
    }
}
