/*
 * Concrete binding for the history-detail layout. It resolves the layout's views into an array
 * through mapBindings and hands them to the abstract parent's fields. The binding tracks no
 * variables or observed fields, so the dirty-flag cycle reduces to setting one bit in
 * invalidateAll and clearing it in executeBindings. hasPendingBindings reports whether that bit is
 * still set.
 */
package app.calculator.scientific.advance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public class DialogHistoryDetailBindingImpl extends DialogHistoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the
        // root LinearLayout, giving nine slots in all; for example, llCopy lands in bindings[5].
        sViewsWithIds.put(R.id.tvCalculator, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.llInsert, 4);
        sViewsWithIds.put(R.id.llCopy, 5);
        sViewsWithIds.put(R.id.llReplace, 6);
        sViewsWithIds.put(R.id.llDelete, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything still needs binding
    private long mDirtyFlags = -1L;

    public DialogHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-entry array using sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count. The array slots are passed in the parent
        // constructor's parameter order, not in slot order, so llCopy takes bindings[5] and
        // llDelete takes bindings[7]. A change to sViewsWithIds needs these indices changed with
        // it.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried for mapping; setRootTag then tags the root with this
        // binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it, keeping the three consistent across threads.
        synchronized(this) {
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
        // Always false: the binding observes no fields, as the zero local field count passed to
        // super shows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this method does, so hasPendingBindings returns false after a
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
