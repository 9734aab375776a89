/*
 * Keeps a unit-conversion screen in step with a UnitChangeViewModel: up to four unit rows, each
 * with a label, an edit field and a marker view, plus a count of active units. Changes to the
 * observed LiveData and a newly set view model set bits in mDirtyFlags through onFieldChange and
 * setUnitViewModel, and each then asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views that the set bits touch. A unit's value text is read only when
 * that unit exists, so each row first resolves its unit, then its value or the no_value text, and
 * finally writes both to the views.
 */
package app.calculator.scientific.advance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.ui.unit_change.UnitChangeViewModel;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import unnamed.AppUtils;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 are the nine observed LiveData slots (unit4, unit2,
 * unitValue4, numberUnit, unitValue2, unit3, unit1, unitValue3, unitValue1 for ids 0 to 8), 0x200
 * is a new view model and 0x400 is a full refresh; bits from 0x800 upward are set only inside
 * executeBindings, to record whether a unit was null or not.
 */
public class FragmentUnitChangeBindingImpl extends FragmentUnitChangeBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to slots 17 to 26 of the bindings
        // array; the bound views take slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlToolbar, 17);
        sViewsWithIds.put(R.id.imvBack, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.ctlNumUnit, 20);
        sViewsWithIds.put(R.id.tvUnit, 21);
        sViewsWithIds.put(R.id.imvChoseNumUnit, 22);
        sViewsWithIds.put(R.id.ctlUnit1, 23);
        sViewsWithIds.put(R.id.imvChangePosition, 24);
        sViewsWithIds.put(R.id.ctlUnit2, 25);
        sViewsWithIds.put(R.id.viewKeyboard, 26);
    }
    /**
     * Root ConstraintLayout from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnitChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 27 views of the layout into one array indexed by slot, so the private
        // constructor can hand each view to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUnitChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching the ids 0 to 8 handled in
        // onFieldChange; each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obroria.designsystem.view.CustomEditText) bindings[3]
            , (com.obroria.designsystem.view.CustomEditText) bindings[7]
            , (com.obroria.designsystem.view.CustomEditText) bindings[11]
            , (com.obroria.designsystem.view.CustomEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[19]
            , (com.obroria.designsystem.view.CustomTextView) bindings[21]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[14]
            , (app.calculator.scientific.advance.view.KeyboardView) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views no longer
        // carry binding markers.
        this.ctlUnit3.setTag(null);
        this.ctlUnit4.setTag(null);
        this.edUnit1.setTag(null);
        this.edUnit2.setTag(null);
        this.edUnit3.setTag(null);
        this.edUnit4.setTag(null);
        this.llChangePosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumUnit.setTag(null);
        this.tvUnit1.setTag(null);
        this.tvUnit2.setTag(null);
        this.tvUnit3.setTag(null);
        this.tvUnit4.setTag(null);
        this.viewUnit1.setTag(null);
        this.viewUnit2.setTag(null);
        this.viewUnit3.setTag(null);
        this.viewUnit4.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // pass, so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone makes every block of executeBindings run,
                // since each mask used there contains 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known here; any other id returns false, so the caller can tell the
        // variable was not taken. A value of another type makes the cast throw.
        boolean variableSet = true;
        // 1 is the id of the unitViewModel variable
        if (1 == variableId) {
            setUnitViewModel((app.calculator.scientific.advance.ui.unit_change.UnitChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitViewModel(@Nullable app.calculator.scientific.advance.ui.unit_change.UnitChangeViewModel UnitViewModel) {
        // A null view model is allowed: executeBindings then skips every getter, drops the
        // LiveData registrations and shows each row as having no unit, with the no_value text.
        this.mUnitViewModel = UnitViewModel;
        synchronized(this) {
            // Bit 0x200 is in every top-level mask, so a new view model re-reads all the LiveData
            // values.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners that property id 1 changed, then asks for a rebind instead of refreshing
        // the views at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot id to its handler; the slot ids are the first argument of the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUnitViewModelUnit4((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 1 :
                return onChangeUnitViewModelUnit2((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 2 :
                return onChangeUnitViewModelUnitValue4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnitViewModelNumberUnit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeUnitViewModelUnitValue2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUnitViewModelUnit3((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 6 :
                return onChangeUnitViewModelUnit1((androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel>) object, fieldId);
            case 7 :
                return onChangeUnitViewModelUnitValue3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUnitViewModelUnitValue1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeUnitViewModelUnit4(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit4, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the unit4 bit 0x1; the true
        // result tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit2(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue4(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the count-driven views: the row 3 and row 4 containers, the swap
     * control and the count text.
     */
    private boolean onChangeUnitViewModelNumberUnit(androidx.lifecycle.LiveData<java.lang.Integer> UnitViewModelNumberUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue2(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit3(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnit1(androidx.lifecycle.LiveData<app.calculator.scientific.advance.model.UnitModel> UnitViewModelUnit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue3(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitViewModelUnitValue1(androidx.lifecycle.LiveData<java.lang.String> UnitViewModelUnitValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while the
            // views are being refreshed sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if
        // setUnitViewModel runs meanwhile.
        UnitChangeViewModel UnitViewModel = mUnitViewModel;
        UnitModel unit1 = null;
        UnitModel unit2 = null;
        UnitModel unit3 = null;
        UnitModel unit4 = null;
        boolean unit1NotNull = false;
        boolean unit2NotNull = false;
        boolean unit3NotNull = false;
        boolean unit4NotNull = false;
        boolean unit1Null = false;
        boolean unit2Null = false;
        boolean unit3Null = false;
        boolean unit4Null = false;
        int colorUnitAttrUnit1Light100ButtonEqualsColorUnitAttrUnit1Light100 = 0;
        int colorUnitAttrUnit2Light100ButtonEqualsColorUnitAttrUnit2Light100 = 0;
        int colorUnitAttrUnit3Light100ButtonEqualsColorUnitAttrUnit3Light100 = 0;
        int colorUnitAttrUnit4Light100ButtonEqualsColorUnitAttrUnit4Light100 = 0;
        String numberUnitToString = null;
        boolean numberUnitEqual2 = false;
        boolean numberUnitEqual4 = false;
        boolean numberUnitGreaterThanOrEqual3 = false;
        String unitValue1 = null;
        String unitValue2 = null;
        String unitValue3 = null;
        String unitValue4 = null;

        // 0x7ff covers all eleven input bits; the branch bits ORed in below live only in this
        // local copy for this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x605 means unit4, unitValue4, a new view model or a full refresh; the value text
            // depends on whether the unit exists, so a change of unitValue4 alone still re-reads
            // unit4.
            if ((dirtyFlags & 0x605L) != 0) {
                LiveData<UnitModel> UnitViewModelUnit4 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unit4
                    UnitViewModelUnit4 = UnitViewModel.getUnit4();
                }
                // Observes the current unit4 LiveData in slot 0 and replaces whatever was
                // registered there before, so a new view model moves the observer; a null argument
                // drops the registration.
                updateLiveDataRegistration(0, UnitViewModelUnit4);

                if (UnitViewModelUnit4 != null) {
                    // read UnitViewModel.unit4.getValue()
                    unit4 = UnitViewModelUnit4.getValue();
                }

                // unit4Null is computed only when the row itself must be redrawn (0x601), not when
                // only the value text changed.
                unit4Null = (dirtyFlags & 0x601L) != 0 && unit4 == null;
                unit4NotNull = unit4 != null;
                if (unit4NotNull) {
                        // 0x10000 records that unit4 exists, which later decides whether
                        // unitValue4 is read; 0x8000 records the missing case.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        dirtyFlags |= unit4NotNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // A set unit gives light_100 text and a missing unit gives
                    // button_equals_color, resolved through the edit field's resources.
                    colorUnitAttrUnit4Light100ButtonEqualsColorUnitAttrUnit4Light100 = ViewDataBinding.getColorFromResource(this.edUnit4, unit4NotNull ? R.color.light_100 : R.color.button_equals_color);
                }
            }
            // Same steps as the unit4 block, for unit2: 0x612 covers unit2 (0x2) and unitValue2
            // (0x10), and 0x1000000 marks a present unit.
            if ((dirtyFlags & 0x612L) != 0) {
                LiveData<UnitModel> UnitViewModelUnit2 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unit2
                    UnitViewModelUnit2 = UnitViewModel.getUnit2();
                }
                updateLiveDataRegistration(1, UnitViewModelUnit2);

                if (UnitViewModelUnit2 != null) {
                    // read UnitViewModel.unit2.getValue()
                    unit2 = UnitViewModelUnit2.getValue();
                }

                unit2Null = (dirtyFlags & 0x602L) != 0 && unit2 == null;
                unit2NotNull = unit2 != null;
                if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= unit2NotNull ? 0x40000L : 0x20000L;
                }
                if (unit2NotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    colorUnitAttrUnit2Light100ButtonEqualsColorUnitAttrUnit2Light100 = ViewDataBinding.getColorFromResource(this.edUnit2, unit2NotNull ? R.color.light_100 : R.color.button_equals_color);
                }
            }
            // numberUnit has no value text of its own, so this block only derives the three flags
            // and the label text.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> UnitViewModelNumberUnit = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.numberUnit
                    UnitViewModelNumberUnit = UnitViewModel.getNumberUnit();
                }
                updateLiveDataRegistration(3, UnitViewModelNumberUnit);

                Integer numberUnitGetValue = null;
                if (UnitViewModelNumberUnit != null) {
                    // read UnitViewModel.numberUnit.getValue()
                    numberUnitGetValue = UnitViewModelNumberUnit.getValue();
                }
                // A null count leaves the label text null, while safeUnbox turns it into 0 for the
                // comparisons.
                if (numberUnitGetValue != null) {
                    numberUnitToString = numberUnitGetValue.toString();
                }
                int numberUnit = ViewDataBinding.safeUnbox(numberUnitGetValue);
                numberUnitEqual2 = numberUnit == 2;
                numberUnitEqual4 = numberUnit == 4;
                // Worked cases: 2 turns on only the swap control, 3 turns on row 3 only, 4 turns
                // on rows 3 and 4 but not the swap control, and 0 or 1 turns on none of them.
                numberUnitGreaterThanOrEqual3 = numberUnit >= 3;
            }
            // 0x6a0 covers unit3 (0x20), unitValue3 (0x80), the view model and a full refresh;
            // 0x4000000 marks a present unit3.
            if ((dirtyFlags & 0x6a0L) != 0) {
                LiveData<UnitModel> UnitViewModelUnit3 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unit3
                    UnitViewModelUnit3 = UnitViewModel.getUnit3();
                }
                updateLiveDataRegistration(5, UnitViewModelUnit3);

                if (UnitViewModelUnit3 != null) {
                    // read UnitViewModel.unit3.getValue()
                    unit3 = UnitViewModelUnit3.getValue();
                }

                unit3Null = (dirtyFlags & 0x620L) != 0 && unit3 == null;
                unit3NotNull = unit3 != null;
                if ((dirtyFlags & 0x620L) != 0) {
                        dirtyFlags |= unit3NotNull ? 0x1000L : 0x800L;
                }
                if (unit3NotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    colorUnitAttrUnit3Light100ButtonEqualsColorUnitAttrUnit3Light100 = ViewDataBinding.getColorFromResource(this.edUnit3, unit3NotNull ? R.color.light_100 : R.color.button_equals_color);
                }
            }
            // 0x740 covers unit1 (0x40), unitValue1 (0x100), the view model and a full refresh;
            // 0x4000 marks a present unit1.
            if ((dirtyFlags & 0x740L) != 0) {
                LiveData<UnitModel> UnitViewModelUnit1 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unit1
                    UnitViewModelUnit1 = UnitViewModel.getUnit1();
                }
                updateLiveDataRegistration(6, UnitViewModelUnit1);

                if (UnitViewModelUnit1 != null) {
                    // read UnitViewModel.unit1.getValue()
                    unit1 = UnitViewModelUnit1.getValue();
                }

                unit1NotNull = unit1 != null;
                if (unit1NotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= unit1NotNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    colorUnitAttrUnit1Light100ButtonEqualsColorUnitAttrUnit1Light100 = ViewDataBinding.getColorFromResource(this.edUnit1, unit1NotNull ? R.color.light_100 : R.color.button_equals_color);
                    // Unlike rows 2 to 4, unit1Null is set inside this 0x640 check, with the same
                    // outcome: it is true only when the row is redrawn and unit1 is null.
                    unit1Null = unit1 == null;
                }
            }
        }

        // the unit values are only read when the matching unit is set
        if ((dirtyFlags & 0x10000L) != 0) {
                LiveData<String> UnitViewModelUnitValue4 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unitValue4
                    UnitViewModelUnitValue4 = UnitViewModel.getUnitValue4();
                }
                // Slot 2 is registered only in a pass where unit4 exists, so a row without a unit
                // does not start observing its value here.
                updateLiveDataRegistration(2, UnitViewModelUnitValue4);

                if (UnitViewModelUnitValue4 != null) {
                    // read UnitViewModel.unitValue4.getValue()
                    unitValue4 = UnitViewModelUnitValue4.getValue();
                }
        }
        // Same gate for row 2: unitValue2 is read only if 0x1000000 was set because unit2 exists.
        if ((dirtyFlags & 0x1000000L) != 0) {
                LiveData<String> UnitViewModelUnitValue2 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unitValue2
                    UnitViewModelUnitValue2 = UnitViewModel.getUnitValue2();
                }
                updateLiveDataRegistration(4, UnitViewModelUnitValue2);

                if (UnitViewModelUnitValue2 != null) {
                    // read UnitViewModel.unitValue2.getValue()
                    unitValue2 = UnitViewModelUnitValue2.getValue();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                LiveData<String> UnitViewModelUnitValue3 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unitValue3
                    UnitViewModelUnitValue3 = UnitViewModel.getUnitValue3();
                }
                updateLiveDataRegistration(7, UnitViewModelUnitValue3);

                if (UnitViewModelUnitValue3 != null) {
                    // read UnitViewModel.unitValue3.getValue()
                    unitValue3 = UnitViewModelUnitValue3.getValue();
                }
        }
        // Same gate for row 1, keyed on 0x4000 from the unit1 block.
        if ((dirtyFlags & 0x4000L) != 0) {
                LiveData<String> UnitViewModelUnitValue1 = null;
                if (UnitViewModel != null) {
                    // read UnitViewModel.unitValue1
                    UnitViewModelUnitValue1 = UnitViewModel.getUnitValue1();
                }
                updateLiveDataRegistration(8, UnitViewModelUnitValue1);

                if (UnitViewModelUnitValue1 != null) {
                    // read UnitViewModel.unitValue1.getValue()
                    unitValue1 = UnitViewModelUnitValue1.getValue();
                }
        }

        // a missing unit shows the no_value text instead of its value
        if ((dirtyFlags & 0x740L) != 0) {
            // When unit1 is missing, the no_value string takes the place of the value, so the
            // field shows that text rather than null.
            if (!unit1NotNull) {
                unitValue1 = this.edUnit1.getResources().getString(R.string.no_value);
            }
        }
        else {
            unitValue1 = null;
        }
        if ((dirtyFlags & 0x605L) != 0) {
            if (!unit4NotNull) {
                unitValue4 = this.edUnit4.getResources().getString(R.string.no_value);
            }
        }
        else {
            unitValue4 = null;
        }
        if ((dirtyFlags & 0x612L) != 0) {
            if (!unit2NotNull) {
                unitValue2 = this.edUnit2.getResources().getString(R.string.no_value);
            }
        }
        else {
            unitValue2 = null;
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            if (!unit3NotNull) {
                unitValue3 = this.edUnit3.getResources().getString(R.string.no_value);
            }
        }
        else {
            unitValue3 = null;
        }

        // Count-driven views change only with numberUnit, the view model or a full refresh.
        if ((dirtyFlags & 0x608L) != 0) {
            AppUtils.setVisible(this.ctlUnit3, numberUnitGreaterThanOrEqual3);
            AppUtils.setVisible(this.ctlUnit4, numberUnitEqual4);
            AppUtils.setVisible(this.llChangePosition, numberUnitEqual2);
            TextViewBindingAdapter.setText(this.tvNumUnit, numberUnitToString);
        }
        // Row 1 styling uses the narrower 0x640 mask: a change of unitValue1 alone rewrites the
        // text but leaves the enabled state, color, label and marker as they are.
        if ((dirtyFlags & 0x640L) != 0) {
            this.edUnit1.setEnabled(unit1NotNull);
            this.edUnit1.setTextColor(colorUnitAttrUnit1Light100ButtonEqualsColorUnitAttrUnit1Light100);
            AppUtils.bindUnitText(this.tvUnit1, unit1);
            AppUtils.setVisible(this.viewUnit1, unit1Null);
        }
        // Example: unitValue1 changes, setting 0x100; the 0x740 block re-reads unit1 and, if it
        // exists, sets 0x4000, so unitValue1 is read and written here; if unit1 is null the field
        // shows no_value.
        if ((dirtyFlags & 0x740L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit1, unitValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.edUnit2.setEnabled(unit2NotNull);
            this.edUnit2.setTextColor(colorUnitAttrUnit2Light100ButtonEqualsColorUnitAttrUnit2Light100);
            AppUtils.bindUnitText(this.tvUnit2, unit2);
            AppUtils.setVisible(this.viewUnit2, unit2Null);
        }
        if ((dirtyFlags & 0x612L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit2, unitValue2);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.edUnit3.setEnabled(unit3NotNull);
            this.edUnit3.setTextColor(colorUnitAttrUnit3Light100ButtonEqualsColorUnitAttrUnit3Light100);
            AppUtils.bindUnitText(this.tvUnit3, unit3);
            AppUtils.setVisible(this.viewUnit3, unit3Null);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit3, unitValue3);
        }
        // Rows 2 to 4 follow the same split as row 1: styling on the unit bit alone, text on the
        // unit or value bits.
        if ((dirtyFlags & 0x601L) != 0) {
            this.edUnit4.setEnabled(unit4NotNull);
            this.edUnit4.setTextColor(colorUnitAttrUnit4Light100ButtonEqualsColorUnitAttrUnit4Light100);
            AppUtils.bindUnitText(this.tvUnit4, unit4);
            AppUtils.setVisible(this.viewUnit4, unit4Null);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.edUnit4, unitValue4);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
