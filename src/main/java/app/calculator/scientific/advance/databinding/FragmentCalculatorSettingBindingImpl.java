/*
 * Concrete binding for fragment_calculator_setting. The public constructor has mapBindings fill a
 * 6-slot array from the view tree, using sIncludes for the included toolbar and sViewsWithIds for
 * four views with IDs. The private constructor then hands those slots to the superclass. No
 * variables are bound, so the dirty flags and overrides mostly relay invalidation, lifecycle and
 * execution to the nested toolbar binding.
 */
package app.calculator.scientific.advance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalculatorSettingBindingImpl extends FragmentCalculatorSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root LinearLayout, slot 1 is the toolbar include, and slots 2
        // to 5 are swLastRecord, llDecimal, tvDecimal and imvNext.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.swLastRecord, 2);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.llDecimal, 3);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvDecimal, 4);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.imvNext, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalculatorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order; for example, imvNext comes from slot 5 and
        // swLastRecord from slot 2. The 1 counts the toolbar as the single observed field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (app.calculator.scientific.advance.databinding.ToolbarBinding) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so executing this binding also runs the toolbar's
        // pending work.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit mapped to null below and marks a full refresh. The toolbar is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, even when this binding's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable ID and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.calculator.scientific.advance.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.calculator.scientific.advance.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, a whole-object change of the toolbar binding, sets 0x1L and reports true.
        if (fieldId == app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and executes the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
