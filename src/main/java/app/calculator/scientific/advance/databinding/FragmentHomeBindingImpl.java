/*
 * Builds the concrete binding for the fragment_home layout. A static table assigns each view id a
 * slot, and mapBindings walks the inflated tree once into an array of 51 slots. The private
 * constructor then casts each slot to the field type that FragmentHomeBinding expects. The layout
 * binds no variables or observed fields, so the only state is mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll sets the single flag and schedules a rebind,
 * hasPendingBindings reports whether the flag is still set, and executeBindings only clears it.
 */
package app.calculator.scientific.advance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 50,
     * and slot 0 holds the root view. For example, R.id.btnAdd maps to 45, and the constructor
     * passes bindings[45] as the MaterialButton btnAdd argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 2);
        sViewsWithIds.put(R.id.resultDisplay, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.scientistModeSwitchButton, 5);
        sViewsWithIds.put(R.id.btnHistory, 6);
        sViewsWithIds.put(R.id.tableLayoutPlus, 7);
        sViewsWithIds.put(R.id.scientistModeRow2, 8);
        sViewsWithIds.put(R.id.btnDivideBy100, 9);
        sViewsWithIds.put(R.id.btnSin, 10);
        sViewsWithIds.put(R.id.btnCosine, 11);
        sViewsWithIds.put(R.id.btnTangent, 12);
        sViewsWithIds.put(R.id.scientistModeRow3, 13);
        sViewsWithIds.put(R.id.btnE, 14);
        sViewsWithIds.put(R.id.btnPi, 15);
        sViewsWithIds.put(R.id.btnFactorial, 16);
        sViewsWithIds.put(R.id.btnRad, 17);
        sViewsWithIds.put(R.id.scientistModeRow4, 18);
        sViewsWithIds.put(R.id.btnSquare, 19);
        sViewsWithIds.put(R.id.btnDivideByX, 20);
        sViewsWithIds.put(R.id.naturalLogarithmButton, 21);
        sViewsWithIds.put(R.id.btnLogarithm, 22);
        sViewsWithIds.put(R.id.llColumn_2, 23);
        sViewsWithIds.put(R.id.btnClear, 24);
        sViewsWithIds.put(R.id.btnSeven, 25);
        sViewsWithIds.put(R.id.btnFour, 26);
        sViewsWithIds.put(R.id.btnOne, 27);
        sViewsWithIds.put(R.id.btnParentheses, 28);
        sViewsWithIds.put(R.id.llColumn_3, 29);
        sViewsWithIds.put(R.id.btnDivide, 30);
        sViewsWithIds.put(R.id.btnEight, 31);
        sViewsWithIds.put(R.id.btnFive, 32);
        sViewsWithIds.put(R.id.btnTwo, 33);
        sViewsWithIds.put(R.id.btnZero, 34);
        sViewsWithIds.put(R.id.llColumn_4, 35);
        sViewsWithIds.put(R.id.btnMultiply, 36);
        sViewsWithIds.put(R.id.btnNine, 37);
        sViewsWithIds.put(R.id.btnSix, 38);
        sViewsWithIds.put(R.id.btnThree, 39);
        sViewsWithIds.put(R.id.btnPoint, 40);
        sViewsWithIds.put(R.id.imgPoint, 41);
        sViewsWithIds.put(R.id.llColumn_5, 42);
        sViewsWithIds.put(R.id.btnBackspace, 43);
        sViewsWithIds.put(R.id.btnSubtract, 44);
        sViewsWithIds.put(R.id.btnAdd, 45);
        sViewsWithIds.put(R.id.btnEquals, 46);
        sViewsWithIds.put(R.id.guideline1, 47);
        sViewsWithIds.put(R.id.guideline2, 48);
        sViewsWithIds.put(R.id.degreeTextView, 49);
        sViewsWithIds.put(R.id.viewAds, 50);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: one slot for the root plus the 50 ids in sViewsWithIds. A new id
        // needs both a table entry and a larger count, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument position is fixed by the superclass constructor and each index by
        // sViewsWithIds. The 0 is the number of observed local fields, matching onFieldChange,
        // which never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.widget.FrameLayout) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TableLayout) bindings[7]
            , (android.view.View) bindings[50]
            );
        // Clears the tag on the root view now that mapping has read it.
        this.mainConstraintLayout.setTag(null);
        // Records this binding on root, so a later lookup from the view can return it instead of
        // building a new one.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag. The lock orders this write
                // against executeBindings clearing the flags on another thread.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now, so hasPendingBindings
        // stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // never sees a partly written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value, since no variable fields exist
        // here to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags to 0; the views
        // keep whatever state calling code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
