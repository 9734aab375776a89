/*
 * Concrete binding for the empty-state layout. The public constructor maps the view tree into two
 * slots, the root linear layout at 0 and the retry button at 1, and passes them to the base class.
 * There are no variables or observable fields, so invalidation just sets a dirty bit and
 * executeBindings clears it.
 */
package app.calculator.scientific.advance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.button.WellButton;

public class LayoutPolicyEmptyBindingImpl extends LayoutPolicyEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor calls invalidateAll, which sets it to 0x1. hasPendingBindings
     * stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id. The root needs no entry because mapBindings puts it
        // in slot 0.
        sViewsWithIds.put(R.id.btnRetry, 1);
    }

    public LayoutPolicyEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutPolicyEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WellButton) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // viewEmptyRoot is the root, so this clears the root's tag before setRootTag stores this
        // binding there.
        this.viewEmptyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
