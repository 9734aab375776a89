/*
 * Concrete binding for fragment_all. The public constructor has mapBindings fill a 14-slot array
 * from the view tree, using sIncludes for the included loading layout and sViewsWithIds for the
 * views with IDs. The private constructor then hands those slots to the superclass fields. The
 * layout binds no variables, so the dirty flags mostly relay invalidation, lifecycle and execution
 * to the nested viewLoadingAds binding.
 */
package app.calculator.scientific.advance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllBindingImpl extends FragmentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: slot 0 is the root FrameLayout, slot 1 is the included view_loading_ads, and
        // slots 2 to 13 are the twelve views put in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root at index 0, and its binding lands in slot 1, matching
        // the bindings[1] cast to ViewLoadingAdsBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {1},
            new int[] {app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_loading_ads});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each resource ID to its slot. For example, tvChangeWeight goes to slot 5, which the
        // constructor passes as the tvChangeWeight argument.
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.viewAds, 2);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.nativeAdView, 3);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.nativeCpViewItem, 4);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeWeight, 5);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeCurrency, 6);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeLength, 7);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeFuel, 8);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeCooking, 9);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeSpeed, 10);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeArea, 11);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeEnergy, 12);
        sViewsWithIds.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.id.tvChangeVolume, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. The 1 is the
        // single observed field, the viewLoadingAds binding handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[3]
            , (app.calculator.scientific.advance.ads.cp.MediumNativeCPView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[7]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[13]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (app.calculator.scientific.advance.databinding.ViewLoadingAdsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its pending work runs through this
        // binding.
        setContainedBinding(this.viewLoadingAds);
        setRootTag(root);
        // Marks this binding and the child dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2L is the null bit and stands for a full refresh.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        viewLoadingAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (viewLoadingAds.hasPendingBindings()) {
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
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoadingAds((app.calculator.scientific.advance.databinding.ViewLoadingAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingAds(app.calculator.scientific.advance.databinding.ViewLoadingAdsBinding ViewLoadingAds, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1L and returns true; any other field ID
        // returns false and leaves the flags alone.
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
            // There are no expressions to evaluate, so this only clears the flags and runs the
            // included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewLoadingAds);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingAds
        flag 1 (0x2L): null
    flag mapping end*/
}
