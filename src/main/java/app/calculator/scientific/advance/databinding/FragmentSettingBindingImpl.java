/*
 * Concrete binding for fragment_setting. mapBindings walks the inflated tree into an eleven-slot
 * array using the id table, and the private constructor casts slot 0 to the root scroll view and
 * slots 1 to 10 to the fields of FragmentSettingBinding. The layout has no variables, observed
 * fields or expressions. Its dirty-flag methods therefore only track whether the single
 * invalidation set in the constructor has been used up by executeBindings.
 */
package app.calculator.scientific.advance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 1 to 10; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.viewCalSetting, 1);
        sViewsWithIds.put(R.id.viewGeneralSetting, 2);
        sViewsWithIds.put(R.id.viewGuide, 3);
        sViewsWithIds.put(R.id.viewLanguage, 4);
        sViewsWithIds.put(R.id.tvNameLanguage, 5);
        sViewsWithIds.put(R.id.viewRate, 6);
        sViewsWithIds.put(R.id.viewFeedback, 7);
        sViewsWithIds.put(R.id.viewPolicy, 8);
        sViewsWithIds.put(R.id.viewVersion, 9);
        sViewsWithIds.put(R.id.tvVersion, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 plus the ten id entries; a new id needs a slot below this count, or the
        // count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slots are matched to constructor
        // positions by name, so tvNameLanguage comes from slot 5 and tvVersion from slot 10.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
