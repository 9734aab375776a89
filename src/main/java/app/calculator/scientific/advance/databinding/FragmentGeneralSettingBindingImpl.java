/*
 * Concrete binding for fragment_general_setting. Its constructor maps the inflated view tree into
 * an array of eight slots, casts each slot into the parent's fields, and links the included
 * toolbar binding as a child. A single dirty-flag word tracks pending work. invalidateAll sets bit
 * 0x2, a reported change on the toolbar sets bit 0x1, and executeBindings clears the flags and
 * then runs the toolbar's pending bindings. Dirty-flag reads and writes are synchronized on the
 * instance.
 */
package app.calculator.scientific.advance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obroria.designsystem.view.CustomTextView;

public class FragmentGeneralSettingBindingImpl extends FragmentGeneralSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
   * the binding is used.
   */
  private long mDirtyFlags = -1L;

  static {
    // The size 8 equals the slot count passed to mapBindings. Slot 0 is the root, which holds the
    // include tagged "toolbar", stored in slot 1 and inflated from R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id go into slots 2 to 7. For example, R.id.swScreen lands in slot 5, which
    // the constructor casts to SwitchMaterial for the swScreen field.
    sViewsWithIds.put(R.id.llCalculator, 2);
    sViewsWithIds.put(R.id.tvStartCal, 3);
    sViewsWithIds.put(R.id.swVibration, 4);
    sViewsWithIds.put(R.id.swScreen, 5);
    sViewsWithIds.put(R.id.llFormat, 6);
    sViewsWithIds.put(R.id.tvFormat, 7);
  }

  public FragmentGeneralSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the filled slot array; the private constructor
    // then consumes it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentGeneralSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, the toolbar, tracked under local field id 0. The cast
    // slots must match sViewsWithIds: slot 6 feeds llFormat, and slot 4 feeds swVibration.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (SwitchMaterial) bindings[5]
        , (SwitchMaterial) bindings[4]
        , (ToolbarBinding) bindings[1]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, before setRootTag marks the root with
    // this binding.
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child, so its changes reach onFieldChange and its rebinds
    // follow this one.
    setContainedBinding(toolbar);
    setRootTag(root);
    // Runs last, after every field is assigned, because invalidateAll touches toolbar and
    // schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also redraws the included layout.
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
    // The root's flags alone are not enough: pending work in the included toolbar also counts.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and reports true for whatever id it is given.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included binding as well, so both stop and start with the same
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered in the constructor; any other id falls through
        // to false.
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 marks bit 0x1 and reports a change; other field ids return false and leave
    // the flags as they are.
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
      // Flags are cleared before the child runs, so a change that arrives during execution sets a
      // fresh bit rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
