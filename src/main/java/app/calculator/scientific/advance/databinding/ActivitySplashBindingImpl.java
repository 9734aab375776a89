/*
 * Concrete binding for activity_splash. Static tables map the included layout and each view ID to
 * a slot in a 12-entry array, which mapBindings fills from the root. The constructor casts those
 * slots into the superclass fields. mDirtyFlags tracks pending work: bit 1 for changes in the
 * included binding, and 2 after a full invalidation. Invalidation, the lifecycle owner and binding
 * execution are passed on to the nested view_loading_ads binding. No layout variables are bound
 * here, so executeBindings only clears the flags and runs the nested binding.
 */
package app.calculator.scientific.advance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obroria.designsystem.view.CustomTextView;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The include sits inside the view at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_loading_ads"}, new int[]{1}, new int[]{R.layout.view_loading_ads});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the constructor; for example
        // R.id.ivTick goes to slot 9, which becomes the third view argument.
        sViewsWithIds.put(R.id.gl1Splash, 2);
        sViewsWithIds.put(R.id.ivLogoSplash, 3);
        sViewsWithIds.put(R.id.tvAppNameSplash, 4);
        sViewsWithIds.put(R.id.layoutSecondTime, 5);
        sViewsWithIds.put(R.id.progressSplash, 6);
        sViewsWithIds.put(R.id.tvRalvezaProductSplash, 7);
        sViewsWithIds.put(R.id.layoutPolicy, 8);
        sViewsWithIds.put(R.id.ivTick, 9);
        sViewsWithIds.put(R.id.tvTOT, 10);
        sViewsWithIds.put(R.id.stopCast, 11);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled 12-slot array used by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers; the 1 is the
        // single observed local field, viewLoadingAds.
        super(bindingComponent, root, 1, (Guideline) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (LinearLayout) bindings[8], (ConstraintLayout) bindings[5], (LinearProgressIndicator) bindings[6], (CustomTextView) bindings[11], (AppCompatImageView) bindings[4], (CustomTextView) bindings[10], (CustomTextView) bindings[7], (ViewLoadingAdsBinding) bindings[1]);
        // Every bit is set at first, and invalidateAll below overwrites this with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        // Registering the nested binding links it to this one, so its changes are reported to
        // onFieldChange.
        setContainedBinding(this.viewLoadingAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, then invalidates the nested one; requestRebind schedules
            // executeBindings rather than running it at once.
            this.mDirtyFlags = 2;
        }
        this.viewLoadingAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any of this binding's own flags are set, or else if the
            // nested binding reports pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewLoadingAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other ID reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewLoadingAds((ViewLoadingAdsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewLoadingAds(ViewLoadingAdsBinding ViewLoadingAds, int fieldId) {
        // 0 is BR._all
        if (fieldId != 0) {
            // Other property IDs of the nested binding do not mark this binding dirty.
            return false;
        }
        synchronized (this) {
            // Sets bit 1, so hasPendingBindings reports pending work until executeBindings clears
            // the flags.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the nested binding follows the same lifecycle.
        this.viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives during execution marks the binding dirty again.
            this.mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout; this binding has no expressions of its
        // own to evaluate.
        ViewDataBinding.executeBindingsOn(this.viewLoadingAds);
    }
}
