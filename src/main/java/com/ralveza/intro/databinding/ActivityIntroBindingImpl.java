/*
 * Concrete binding for the intro layout. A static table maps each view id to a slot. mapBindings
 * walks the view tree into an 11-slot array, and the private constructor casts each slot into the
 * parent's fields. The layout declares no variables and no observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it, executeBindings clears it, and every access holds the
 * object's lock.
 */
package com.ralveza.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import me.relex.circleindicator.CircleIndicator3;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot mapBindings fills for that id; slot 0 is the root. The
        // constructor's casts must use the same numbers. For example, R.id.viewpagerGuide maps to
        // 6 and is read back as (ViewPager2) bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbarGuide, 1);
        sViewsWithIds.put(R.id.tvContentGuide, 2);
        sViewsWithIds.put(R.id.tvContent2Guide, 3);
        sViewsWithIds.put(R.id.ivActionbarBack, 4);
        sViewsWithIds.put(R.id.tvSkipGuide, 5);
        sViewsWithIds.put(R.id.viewpagerGuide, 6);
        sViewsWithIds.put(R.id.indicatorGuide, 7);
        sViewsWithIds.put(R.id.tvNextGuide, 8);
        sViewsWithIds.put(R.id.layoutAdsGuide, 9);
        sViewsWithIds.put(R.id.nativeAdViewGuide, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus the ten ids above. An id given a slot of 11 or more would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (CircleIndicator3) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the root ConstraintLayout. Its plain tag is cleared before setRootTag
        // records this binding on the root, so DataBindingUtil can find the binding from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because a single dirty state is tracked.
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
        // Every id is reported as set, although the value is neither stored nor read.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
