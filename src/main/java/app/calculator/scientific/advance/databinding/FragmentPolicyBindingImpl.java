/*
 * Concrete binding for fragment_policy. The static tables tell mapBindings which slot of a
 * six-entry array each view or included layout goes into, and the private constructor casts those
 * slots into the fields of FragmentPolicyBinding. The layout has no expressions of its own, so
 * most of its work is passed on to the two included bindings: invalidation, pending checks,
 * execution and the lifecycle owner all reach toolbar and llEmpty too. A long of dirty bits, read
 * and written under synchronized(this), records what needs rebinding.
 */
package app.calculator.scientific.advance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the root LinearLayout and the inner RelativeLayout, 2 and 3 the
        // included toolbar and empty block, and 4 and 5 the web view and progress bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged "toolbar" inside slot 0 is bound with R.layout.toolbar into slot 2;
        // the empty-state include inside slot 1 goes to slot 3 in the same way.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_policy_empty"},
            new int[] {3},
            new int[] {R.layout.layout_policy_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array, so every slot index in the tables above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: llEmpty is field 0 and toolbar is field 1, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (LayoutPolicyEmptyBinding) bindings[3]
            , (ProgressBar) bindings[5]
            , (ToolbarBinding) bindings[2]
            , (WebView) bindings[4]
            );
        // Links the included binding to this one so its rebinds are run from this binding.
        setContainedBinding(this.llEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Ensures the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; the children are invalidated as well because
                // executeBindings runs their bindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llEmpty and 1 is toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmpty((LayoutPolicyEmptyBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLlEmpty(LayoutPolicyEmptyBinding LlEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks llEmpty; returning true makes the change count as needing a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the run
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(llEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmpty
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }
}
