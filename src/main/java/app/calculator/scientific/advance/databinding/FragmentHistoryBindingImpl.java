/*
 * Concrete binding for fragment_history. Its constructor maps the inflated tree into four slots,
 * casts them into the parent's fields and registers the included toolbar binding as its only
 * observed child. The dirty-flag word works like this: 0x2 means a full refresh is pending, and
 * 0x1 means a toolbar change was reported. executeBindings clears both and then runs the toolbar's
 * own pending bindings.
 */
package app.calculator.scientific.advance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // Four slots: the root in 0, the toolbar include in 1 (inflated from R.layout.toolbar under
    // the tag "toolbar"), and id-mapped views in 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // rcView goes to slot 2 and llNoData to slot 3; the constructor reads them back in the
    // parent's argument order, 3 then 2.
    sViewsWithIds.put(R.id.rcView, 2);
    sViewsWithIds.put(R.id.llNoData, 3);
  }

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 registers one observed field, the toolbar, under local id 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag mapBindings used on the root so that setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    // Makes the toolbar a child binding, so its changes are routed to onFieldChange.
    setContainedBinding(toolbar);
    setRootTag(root);
    // Placed after all assignments because it calls into toolbar and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A pending rebind in the included toolbar keeps this binding dirty even when its own flags
    // are zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // A change with field id 0 sets bit 0x1 and returns true; anything else returns false.
    if (fieldId == 0) {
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
      // Cleared first, so a toolbar change reported while the child executes leaves a new bit
      // behind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
