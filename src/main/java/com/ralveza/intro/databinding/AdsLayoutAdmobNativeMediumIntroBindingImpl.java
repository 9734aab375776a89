/*
 * Concrete binding for the medium native ad layout. A static id-to-slot table guides mapBindings,
 * which builds a 12-entry array. The private constructor casts the entries into the parent's
 * eleven fields and keeps the root FrameLayout. As in the other bindings, there are no variables,
 * and the one dirty flag is set by invalidateAll and cleared by executeBindings under the object's
 * lock.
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

public class AdsLayoutAdmobNativeMediumIntroBindingImpl extends AdsLayoutAdmobNativeMediumIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots differ from the large layout's, because ctlLeft takes 6 and the ad
        // notification text moves to 8. The casts below follow these numbers, for example
        // R.id.ctlLeft maps to 6 and is read as (ConstraintLayout) bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.media_view, 3);
        sViewsWithIds.put(R.id.layout_ad_choice, 4);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.middle, 5);
        sViewsWithIds.put(R.id.ctlLeft, 6);
        sViewsWithIds.put(androidx.loader.R.id.icon, 7);
        sViewsWithIds.put(R.id.ad_notification_view, 8);
        sViewsWithIds.put(R.id.primary, 9);
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.cta, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AdsLayoutAdmobNativeMediumIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus slots 1 to 11. Adding an id to the table means raising this count
        // and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdsLayoutAdmobNativeMediumIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (AppCompatButton) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[4]
            , (MediaView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (NativeAdView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // bindings[0] is the root FrameLayout around the NativeAdView. Its plain tag is cleared
        // before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as only a single dirty state exists.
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
        // Reports success for every id but stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
