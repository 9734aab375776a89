/*
 * Concrete binding for the small intro ad layout. The constructor has mapBindings sort the
 * inflated views into eleven slots by the id table below and hands them to the parent's fields. It
 * then marks everything dirty and requests a rebind. With no variables and no observed fields,
 * executeBindings only clears the dirty flags.
 */
package com.ralveza.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills the small ad binding from the inflated views. This layout declares no variables, so no
 * values are ever bound.
 */
public class AdsLayoutAdmobNativeSmallIntroBindingImpl extends AdsLayoutAdmobNativeSmallIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slot 0 is kept for the root, so the ids take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.ad_notification_view, 3);
        sViewsWithIds.put(R.id.media_view, 4);
        sViewsWithIds.put(R.id.layout_ad_choice, 5);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.middle, 6);
        sViewsWithIds.put(androidx.loader.R.id.icon, 7);
        sViewsWithIds.put(R.id.primary, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.cta, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AdsLayoutAdmobNativeSmallIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids in sViewsWithIds, and the array needs room for
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdsLayoutAdmobNativeSmallIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[9]
            , (AppCompatButton) bindings[10]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[5]
            , (MediaView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (NativeAdView) bindings[1]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked the root as this layout once the lookup that read it is done.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from the view later.
        setRootTag(root);
        // The field initializer has already set all 64 flags by this point. invalidateAll narrows
        // them to the single bit this binding uses and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll ran and executeBindings has not yet cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told to track 0 fields, so no field change reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
