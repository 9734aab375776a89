/*
 * Keeps the currency conversion screen's views in step with a CurrencyChangeViewModel by observing
 * twelve of its LiveData values: four unit slots, four unit value texts, three rate texts and a
 * unit count. Each observed change or view-model swap sets a bit in a shared dirty mask and asks
 * for a rebind. executeBindings later takes and clears that mask, reads only the LiveData its bits
 * point at, and writes only the views those bits cover. Derived bits added during a pass record
 * which null or non-null branch was taken, so a value text is read only when its unit is present.
 */
package app.calculator.scientific.advance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.ui.currency_change.CurrencyChangeViewModel;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import unnamed.AppUtils;

/**
 * Binds the layout's 44 mapped views to one view-model variable; the superclass fields such as
 * edUnit1 or tvRate2 are filled by the private constructor and updated only in executeBindings.
 */
public class FragmentCurrencyChangeBindingImpl extends FragmentCurrencyChangeBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry no binding tag, keyed by view id, with the array slot that
     * mapBindings should store each one in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 43 go to untagged views, while slots 0 to 24 belong to views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.ctlToolbar, 25);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.imvBack, 26);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvTitle, 27);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.ctlNumUnit, 28);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvUnit, 29);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.imvChoseNumUnit, 30);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.ctlUnit1, 31);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.llUnit1, 32);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.imvChangePosition, 33);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.ctlUnit2, 34);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.llUnit2, 35);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.llUnit3, 36);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.llUnit4, 37);
        sViewsWithIds.put(androidx.loader.R.id.line1, 38);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.imvIconMoneyBag, 39);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.llRate, 40);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.line2, 41);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvTimeRate, 42);
        // Slot 43 is the highest, which is why mapBindings is asked for an array of 44.
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.viewKeyboard, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the binding from an inflated root view by first collecting every mapped view into one
     * array.
     */
    public FragmentCurrencyChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 here must stay in step with the highest slot in sViewsWithIds plus one, or the
        // index casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each array slot to the superclass as a typed view field, so each cast must match the
     * view class at that slot in the layout.
     */
    private FragmentCurrencyChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids used by updateLiveDataRegistration below, ids 0
        // to 11, one per observed LiveData.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.obroria.designsystem.view.CustomEditText) bindings[4]
            , (com.obroria.designsystem.view.CustomEditText) bindings[9]
            , (com.obroria.designsystem.view.CustomEditText) bindings[14]
            , (com.obroria.designsystem.view.CustomEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[22]
            , (com.obroria.designsystem.view.CustomTextView) bindings[23]
            , (com.obroria.designsystem.view.CustomTextView) bindings[24]
            , (com.obroria.designsystem.view.CustomTextView) bindings[42]
            , (com.obroria.designsystem.view.CustomTextView) bindings[27]
            , (com.obroria.designsystem.view.CustomTextView) bindings[29]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[13]
            , (com.obroria.designsystem.view.CustomTextView) bindings[18]
            , (app.calculator.scientific.advance.view.KeyboardView) bindings[43]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags on the tagged views now that they have been mapped, so the views
        // keep no binding data in their tags.
        this.ctlRateAndTime.setTag(null);
        this.ctlUnit3.setTag(null);
        this.ctlUnit4.setTag(null);
        this.edUnit1.setTag(null);
        this.edUnit2.setTag(null);
        this.edUnit3.setTag(null);
        this.edUnit4.setTag(null);
        this.imvFlag1.setTag(null);
        this.imvFlag2.setTag(null);
        this.imvFlag3.setTag(null);
        this.imvFlag4.setTag(null);
        this.llChangePosition.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no superclass field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumUnit.setTag(null);
        this.tvRate1.setTag(null);
        this.tvRate2.setTag(null);
        this.tvRate3.setTag(null);
        this.tvUnit1.setTag(null);
        this.tvUnit2.setTag(null);
        this.tvUnit3.setTag(null);
        this.tvUnit4.setTag(null);
        this.viewUnit1.setTag(null);
        this.viewUnit2.setTag(null);
        this.viewUnit3.setTag(null);
        this.viewUnit4.setTag(null);
        // Marks the root so the binding can be found from it again.
        setRootTag(root);
        // Schedules a first full pass so every view is set before any LiveData change arrives.
        invalidateAll();
    }

    /**
     * Forces the next pass to rebind everything, because 0x2000 appears in every group mask used
     * by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x2000 alone already selects every
                // group, so earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit in the dirty mask is still waiting for executeBindings to clear
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the view model; any other id leaves state unchanged and returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type here throws a ClassCastException in the cast below.
        if (1 == variableId) {
            setUnitViewModel((app.calculator.scientific.advance.ui.currency_change.CurrencyChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and schedules a pass that re-reads every
     * LiveData from it.
     */
    @Override
    public void setUnitViewModel(@Nullable app.calculator.scientific.advance.ui.currency_change.CurrencyChangeViewModel UnitViewModel) {
        this.mUnitViewModel = UnitViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every group mask, so a new view model refreshes all views and
            // moves each LiveData registration to the new model's data.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that variable 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs one binding pass: snapshot the mask, read the LiveData it selects, derive branch bits,
     * then apply view updates group by group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a LiveData change during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below uses the same view model even if
        // setUnitViewModel runs during the pass.
        CurrencyChangeViewModel unitViewModel = mUnitViewModel;
        String unitValue2Text = null;
        UnitModel unit4Value = null;
        boolean rate3NotNull = false;
        int unit1Flag = 0;
        String rate2Value = null;
        int unit3Flag = 0;
        boolean unit3Null = false;
        String rate1Value = null;
        String numberUnitText = null;
        boolean numberUnitIsFour = false;
        int unit3TextColor = 0;
        int unit2Flag = 0;
        int unit4TextColor = 0;
        UnitModel unit3Value = null;
        boolean numberUnitIsTwo = false;
        boolean unit2Null = false;
        int unit1TextColor = 0;
        boolean rate1NotNull = false;
        String rate3Value = null;
        boolean unit1NotNull = false;
        boolean unit4Null = false;
        LiveData<UnitModel> unitViewModelUnit2 = null;
        boolean numberUnitAtLeastThree = false;
        int unit4Flag = 0;
        boolean rate2NotNull = false;
        boolean unit1Null = false;
        int unit2TextColor = 0;
        boolean unit2NotNull = false;
        UnitModel unit1Value = null;
        UnitModel unit2Value = null;
        boolean unit3NotNull = false;
        boolean unit4NotNull = false;
        // 0x3fff covers the twelve LiveData bits plus 0x1000 and 0x2000; each inner mask is one
        // LiveData's bit combined with those two.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Rate 1 group: bit 0x1 only; with a null view model or a null value the rate text is
            // null and its view is hidden.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> unitViewModelRate1 = null;
                if (unitViewModel != null) {
                    // read unitViewModel.rate1
                    unitViewModelRate1 = unitViewModel.getRate1();
                }
                // Slot 0 links this LiveData to onChangeUnitViewModelRate1, which sets bit 0x1
                // when the value changes.
                updateLiveDataRegistration(0, unitViewModelRate1);
                if (unitViewModelRate1 != null) {
                    rate1Value = unitViewModelRate1.getValue();
                }
                // Drives the rate text's visibility below, so an unset rate hides the line instead
                // of showing empty text.
                rate1NotNull = rate1Value != null;
            }
            // Unit 4 group: 0x3082 adds the unitValue4 bit 0x80, because the value text depends on
            // both the unit and its value.
            if ((dirtyFlags & 0x3082L) != 0) {
                LiveData<UnitModel> unitViewModelUnit4 = null;
                if (unitViewModel != null) {
                    // read unitViewModel.unit4
                    unitViewModelUnit4 = unitViewModel.getUnit4();
                }
                updateLiveDataRegistration(1, unitViewModelUnit4);
                if (unitViewModelUnit4 != null) {
                    unit4Value = unitViewModelUnit4.getValue();
                }
                // Flag and null state are needed only for the unit's own views, so a change of
                // unitValue4 alone skips them.
                if ((dirtyFlags & 0x3002L) != 0) {
                    unit4Null = unit4Value == null;
                    if (unit4Value != null) {
                        unit4Flag = unit4Value.getFlag();
                    }
                }
                unit4NotNull = unit4Value != null;
                // Bit 0x80000 asks the pass to read unitValue4 below; bit 0x40000 records that the
                // unit is missing and the no-value text is shown instead.
                if (unit4NotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= unit4NotNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    // A present unit gets light_100 text; a missing one gets button_equals_color,
                    // matching its disabled field.
                    unit4TextColor = unit4NotNull ? getColorFromResource(edUnit4, R.color.light_100) : getColorFromResource(edUnit4, R.color.button_equals_color);
                }
            }
            // Unit 1 group: 0x3848 joins the unit1 bit 0x8 with unitValue1 0x800 and unit2 0x40,
            // since unit 1 feeds its value text and the rate panel visibility.
            if ((dirtyFlags & 0x3848L) != 0) {
                LiveData<UnitModel> unitViewModelUnit1 = null;
                if (unitViewModel != null) {
                    // read unitViewModel.unit1
                    unitViewModelUnit1 = unitViewModel.getUnit1();
                }
                updateLiveDataRegistration(3, unitViewModelUnit1);
                if (unitViewModelUnit1 != null) {
                    unit1Value = unitViewModelUnit1.getValue();
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    unit1Null = unit1Value == null;
                    if (unit1Value != null) {
                        unit1Flag = unit1Value.getFlag();
                    }
                }
                unit1NotNull = unit1Value != null;
                // 0x3808 is the value-text group; bit 0x20000 there means unitValue1 must be read
                // further down.
                if ((dirtyFlags & 0x3808L) != 0) {
                    if (unit1NotNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= unit1NotNull ? 0x800000L : 0x400000L;
                }
                // 0x3048 is the rate panel group; bit 0x80000000 means unit 1 is present so unit 2
                // must also be checked before showing the panel.
                if ((dirtyFlags & 0x3048L) != 0) {
                    if (unit1NotNull) {
                        // The L suffix keeps this value positive; as an int literal, bit 31 would
                        // sign-extend and set every high bit of the long mask.
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    unit1TextColor = unit1NotNull ? getColorFromResource(edUnit1, R.color.light_100) : getColorFromResource(edUnit1, R.color.button_equals_color);
                }
            }
            // Rate 3 group, handled like rate 1 under slot 5 and bit 0x20.
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<String> unitViewModelRate3 = null;
                if (unitViewModel != null) {
                    // read unitViewModel.rate3
                    unitViewModelRate3 = unitViewModel.getRate3();
                }
                updateLiveDataRegistration(5, unitViewModelRate3);
                if (unitViewModelRate3 != null) {
                    rate3Value = unitViewModelRate3.getValue();
                }
                rate3NotNull = rate3Value != null;
            }
            // Unit 2 group; 0x3044 joins unit2 0x40 with unitValue2 0x4, and the LiveData is kept
            // in the outer variable for reuse below.
            if ((dirtyFlags & 0x3044L) != 0) {
                if (unitViewModel != null) {
                    // read unitViewModel.unit2
                    unitViewModelUnit2 = unitViewModel.getUnit2();
                }
                // Slot 6 is shared with the second unit2 read below so both paths keep the same
                // observer on unit2.
                updateLiveDataRegistration(6, unitViewModelUnit2);
                if (unitViewModelUnit2 != null) {
                    unit2Value = unitViewModelUnit2.getValue();
                }
                // 0x3040 leaves out unitValue2, so a change of only the value text does not redo
                // the flag, color or enabled state.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (unit2Value != null) {
                        unit2Flag = unit2Value.getFlag();
                    }
                    unit2Null = unit2Value == null;
                }
                unit2NotNull = unit2Value != null;
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= unit2NotNull ? 0x200000L : 0x100000L;
                }
                // Bit 0x8000000 asks for unitValue2 to be read; 0x4000000 marks the no-value case.
                if ((dirtyFlags & 0x3044L) != 0) {
                    if (unit2NotNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    unit2TextColor = getColorFromResource(edUnit2, unit2NotNull ? R.color.light_100 : R.color.button_equals_color);
                }
            }
            // Unit count group; it controls how many unit rows are visible and the count label.
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<Integer> unitViewModelNumberUnit = null;
                if (unitViewModel != null) {
                    // read unitViewModel.numberUnit
                    unitViewModelNumberUnit = unitViewModel.getNumberUnit();
                }
                updateLiveDataRegistration(8, unitViewModelNumberUnit);
                Integer numberUnitValue = null;
                if (unitViewModelNumberUnit != null) {
                    numberUnitValue = unitViewModelNumberUnit.getValue();
                }
                if (numberUnitValue != null) {
                    numberUnitText = numberUnitValue.toString();
                }
                // safeUnbox turns a null count into 0, so all three checks are false and rows 3
                // and 4 and the swap control hide, while the label text stays null.
                int numberUnit = ViewDataBinding.safeUnbox(numberUnitValue);
                // Example: a count of 3 shows row 3 only; 4 shows rows 3 and 4; 2 shows neither
                // but shows the swap control.
                numberUnitAtLeastThree = numberUnit >= 3;
                numberUnitIsTwo = numberUnit == 2;
                numberUnitIsFour = numberUnit == 4;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<String> unitViewModelRate2 = null;
                if (unitViewModel != null) {
                    // read unitViewModel.rate2
                    unitViewModelRate2 = unitViewModel.getRate2();
                }
                updateLiveDataRegistration(9, unitViewModelRate2);
                if (unitViewModelRate2 != null) {
                    rate2Value = unitViewModelRate2.getValue();
                }
                rate2NotNull = rate2Value != null;
            }
            // Unit 3 group; 0x3410 joins unit3 0x400 with unitValue3 0x10.
            if ((dirtyFlags & 0x3410L) != 0) {
                LiveData<UnitModel> unitViewModelUnit3 = null;
                if (unitViewModel != null) {
                    // read unitViewModel.unit3
                    unitViewModelUnit3 = unitViewModel.getUnit3();
                }
                updateLiveDataRegistration(10, unitViewModelUnit3);
                if (unitViewModelUnit3 != null) {
                    unit3Value = unitViewModelUnit3.getValue();
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    // With no unit the flag is 0, and the flag image is then hidden by the
                    // visibility call below.
                    unit3Flag = unit3Value != null ? unit3Value.getFlag() : 0;
                    unit3Null = unit3Value == null;
                }
                unit3NotNull = unit3Value != null;
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= unit3NotNull ? 0x8000L : 0x4000L;
                }
                // Bit 0x20000000 asks for unitValue3 to be read; 0x10000000 marks the no-value
                // case.
                if ((dirtyFlags & 0x3410L) != 0) {
                    if (unit3NotNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    unit3TextColor = unit3NotNull ? getColorFromResource(edUnit3, R.color.light_100) : getColorFromResource(edUnit3, R.color.button_equals_color);
                }
            }
        }
        // The value texts are read after the unit groups because they depend on branch bits set
        // there.
        String unitValue3Text = null;
        // Runs only when unit 3 is present and its text group was dirty.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<String> unitViewModelUnitValue3 = null;
            if (unitViewModel != null) {
                // read unitViewModel.unitValue3
                unitViewModelUnitValue3 = unitViewModel.getUnitValue3();
            }
            updateLiveDataRegistration(4, unitViewModelUnitValue3);
            if (unitViewModelUnitValue3 != null) {
                unitValue3Text = unitViewModelUnitValue3.getValue();
            }
        }
        // Runs when unit 1 is present and the rate panel group is dirty; example: only unit1
        // changed, so bit 0x8 is set, the unit 2 group above skipped, and unit 2 must still be
        // read here.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // unit2 is needed here even when only unit1 changed
            LiveData<UnitModel> unit2Data = unitViewModel != null ? unitViewModel.getUnit2() : unitViewModelUnit2;
            updateLiveDataRegistration(6, unit2Data);
            if (unit2Data != null) {
                unit2Value = unit2Data.getValue();
            }
            unit2NotNull = unit2Value != null;
            // Re-derives unit 2's branch bits from this fresh read when its own groups are also
            // dirty.
            if ((dirtyFlags & 0x3040L) != 0) {
                dirtyFlags |= !unit2NotNull ? 0x100000L : 0x200000L;
            }
            if ((dirtyFlags & 0x3044L) != 0) {
                if (unit2NotNull) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        String unitValue4Text = null;
        // Reads unitValue4 only when unit 4 is present, as set by bit 0x80000 in the unit 4 group.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<String> unitViewModelUnitValue4 = null;
            if (unitViewModel != null) {
                // read unitViewModel.unitValue4
                unitViewModelUnitValue4 = unitViewModel.getUnitValue4();
            }
            updateLiveDataRegistration(7, unitViewModelUnitValue4);
            if (unitViewModelUnitValue4 != null) {
                unitValue4Text = unitViewModelUnitValue4.getValue();
            }
        }
        String unitValue1Text = null;
        // Reads unitValue1 only when unit 1 is present, as set by bit 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<String> unitViewModelUnitValue1 = null;
            if (unitViewModel != null) {
                // read unitViewModel.unitValue1
                unitViewModelUnitValue1 = unitViewModel.getUnitValue1();
            }
            updateLiveDataRegistration(11, unitViewModelUnitValue1);
            if (unitViewModelUnitValue1 != null) {
                unitValue1Text = unitViewModelUnitValue1.getValue();
            }
        }
        // a missing unit shows the "no value" text instead of its value
        if ((dirtyFlags & 0x3808L) != 0) {
            // With unit 1 present the text read from unitValue1 is kept, even when that value is
            // null.
            if (!unit1NotNull) {
                unitValue1Text = this.edUnit1.getResources().getString(R.string.no_value);
            }
        }
        else {
            // When the group is clean the text is dropped and the setText below is skipped anyway.
            unitValue1Text = null;
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            if (!unit4NotNull) {
                unitValue4Text = this.edUnit4.getResources().getString(R.string.no_value);
            }
        }
        else {
            unitValue4Text = null;
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            if (!unit3NotNull) {
                unitValue3Text = this.edUnit3.getResources().getString(R.string.no_value);
            }
        }
        else {
            unitValue3Text = null;
        }
        // The panel shows only when both unit 1 and unit 2 are present; unit 2 is not consulted
        // once unit 1 is missing.
        boolean rateAndTimeVisible = (dirtyFlags & 0x3048L) != 0 ? (unit1NotNull ? unit2NotNull : false) : false;
        String unitValue2 = null;
        // Reads unitValue2 only when unit 2 is present, whether bit 0x8000000 came from the unit 2
        // group or the unit 1 path.
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData<String> unitViewModelUnitValue2 = null;
            if (unitViewModel != null) {
                // read unitViewModel.unitValue2
                unitViewModelUnitValue2 = unitViewModel.getUnitValue2();
            }
            updateLiveDataRegistration(2, unitViewModelUnitValue2);
            if (unitViewModelUnitValue2 != null) {
                unitValue2 = unitViewModelUnitValue2.getValue();
            }
        }
        // Unlike the other slots, unit 2's text is built here in one step from the value read just
        // above.
        if ((dirtyFlags & 0x3044L) != 0) {
            if (unit2NotNull) {
                unitValue2Text = unitValue2;
            }
            else {
                unitValue2Text = this.edUnit2.getResources().getString(R.string.no_value);
            }
        }
        // Everything from here on writes views; each write checks the same group mask used when
        // its values were read.
        if ((dirtyFlags & 0x3048L) != 0) {
            AppUtils.setVisible(this.ctlRateAndTime, rateAndTimeVisible);
        }
        // All three visibility checks and the count label come from the one count value read in
        // the unit count group.
        if ((dirtyFlags & 0x3100L) != 0) {
            AppUtils.setVisible(this.ctlUnit3, numberUnitAtLeastThree);
            AppUtils.setVisible(this.ctlUnit4, numberUnitIsFour);
            AppUtils.setVisible(this.llChangePosition, numberUnitIsTwo);
            TextViewBindingAdapter.setText(this.tvNumUnit, numberUnitText);
        }
        // Row 1's own views: the field is editable and light only while a unit is set, the flag
        // shows only with a unit, and viewUnit1 shows only without one.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.edUnit1.setEnabled(unit1NotNull);
            this.edUnit1.setTextColor(unit1TextColor);
            // Passes the unit's flag value straight through as the image resource.
            this.imvFlag1.setImageResource(unit1Flag);
            AppUtils.setVisible(this.imvFlag1, unit1NotNull);
            // AppUtils receives the possibly null unit and fills the unit name view from it.
            AppUtils.bindUnitText(this.tvUnit1, unit1Value);
            AppUtils.setVisible(this.viewUnit1, unit1Null);
        }
        // Separate from the group above so a change of unitValue1 alone updates just the field
        // text.
        if ((dirtyFlags & 0x3808L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit1, unitValue1Text);
        }
        // Row 2's own views, following the same rules as row 1.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.edUnit2.setEnabled(unit2NotNull);
            this.edUnit2.setTextColor(unit2TextColor);
            this.imvFlag2.setImageResource(unit2Flag);
            AppUtils.setVisible(this.imvFlag2, unit2NotNull);
            AppUtils.bindUnitText(this.tvUnit2, unit2Value);
            AppUtils.setVisible(this.viewUnit2, unit2Null);
        }
        if ((dirtyFlags & 0x3044L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit2, unitValue2Text);
        }
        // Row 3's own views, following the same rules as row 1.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.edUnit3.setEnabled(unit3NotNull);
            this.edUnit3.setTextColor(unit3TextColor);
            this.imvFlag3.setImageResource(unit3Flag);
            AppUtils.setVisible(this.imvFlag3, unit3NotNull);
            AppUtils.bindUnitText(this.tvUnit3, unit3Value);
            AppUtils.setVisible(this.viewUnit3, unit3Null);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit3, unitValue3Text);
        }
        // Row 4's own views, following the same rules as row 1.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.edUnit4.setEnabled(unit4NotNull);
            this.edUnit4.setTextColor(unit4TextColor);
            this.imvFlag4.setImageResource(unit4Flag);
            AppUtils.setVisible(this.imvFlag4, unit4NotNull);
            AppUtils.bindUnitText(this.tvUnit4, unit4Value);
            AppUtils.setVisible(this.viewUnit4, unit4Null);
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit4, unitValue4Text);
        }
        // Each rate line gets its text and is shown only while that text is non-null.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRate1, rate1Value);
            AppUtils.setVisible(this.tvRate1, rate1NotNull);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRate2, rate2Value);
            AppUtils.setVisible(this.tvRate2, rate2NotNull);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvRate3, rate3Value);
            AppUtils.setVisible(this.tvRate3, rate3NotNull);
        }
    }

    /**
     * Called when a registered LiveData reports a change; the local field id selects which dirty
     * bit to set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots given to updateLiveDataRegistration in executeBindings, such as 6
        // for unit2 and 11 for unitValue1.
        switch (localFieldId) {
            case 0 :
                return onChangeUnitViewModelRate1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUnitViewModelUnit4((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 2 :
                return onChangeUnitViewModelUnitValue2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnitViewModelUnit1((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 4 :
                return onChangeUnitViewModelUnitValue3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUnitViewModelRate3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUnitViewModelUnit2((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 7 :
                return onChangeUnitViewModelUnitValue4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUnitViewModelNumberUnit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeUnitViewModelRate2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUnitViewModelUnit3((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 11 :
                return onChangeUnitViewModelUnitValue1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, meaning the change is not handled and no rebind is needed.
        return false;
    }
    /**
     * Each handler sets one bit only for field id 0 and returns true so a rebind is scheduled; any
     * other field id is ignored.
     */
    private boolean onChangeUnitViewModelRate1(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelRate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the rate 1 bit tested through the 0x3001 group mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit4(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is the unit 4 bit, part of both 0x3002 and 0x3082.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue2(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only refreshes unit 2's field text through 0x3044.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit1(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches unit 1's views, its value text and the rate panel.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue3(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 only refreshes unit 3's field text through 0x3410.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelRate3(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelRate3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is the rate 3 bit tested through 0x3020.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit2(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reaches unit 2's views, its value text and the rate panel.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue4(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 only refreshes unit 4's field text through 0x3082.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelNumberUnit(androidx.lifecycle.LiveData<java.lang.Integer> UnitViewModelNumberUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes row visibility and the count label through 0x3100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelRate2(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelRate2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is the rate 2 bit tested through 0x3200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit3(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 reaches unit 3's views and its value text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue1(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 only refreshes unit 1's field text through 0x3808.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
