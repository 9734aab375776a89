/*
 * Draws a row or column of small indicator dots, one child View per page, and marks one of them as
 * selected. The constructor reads sizes, drawables, animators, orientation and gravity from XML
 * attributes and fills in defaults for any left unset. It then loads four animators from the in
 * and out animator resources. ooooooo(int, int) matches the child count to the page count and
 * restyles every dot. The zero-duration animators snap the selected dot to the in animation's end
 * state and the others to the out state. The chosen position is recorded after each call.
 */
package me.relex.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public class ooooooo extends LinearLayout {

    /**
     * Interpolator mapping t to |1 - t|, so an animator using it runs from its end values back to
     * its start. For t = 0.25 it returns 0.75.
     */
    public static final class a implements Interpolator {
        @Override
        public final float getInterpolation(final float value) {
            return Math.abs(1.0F - value);
        }
    }

    public interface ooooooo_2 {
    }

    // indicator margin
    public int      Ooooooo;
    // indicator width
    public int      oOooooo;
    // indicator height
    public int      OOooooo;
    // last selected position
    public int      oOoOooo;
    // animator loaded from the animator attribute
    public Animator oOOoooo;
    // zero-duration animator applied to the selected indicator
    public Animator oooOooo;
    // reverse animator
    public Animator OOOoooo;
    // zero-duration reverse animator applied to unselected indicators
    public Animator OooOooo;
    // selected drawable
    public int      ooOoooo;
    // unselected drawable
    public int      OoOoooo;

    public ooooooo(Context context, AttributeSet attrs) {
        super(context, attrs);
        Ooooooo = -1;
        oOooooo = -1;
        OOooooo = -1;
        oOoOooo = -1;
        int itemWidth = -1;
        int itemHeight = -1;
        int margin = -1;
        int drawable = R.drawable.white_radius;
        int unselectedDrawable = 0;
        int inAnimatorId = R.animator.scale_with_alpha;
        int outAnimatorId = 0;
        int orientation = 0;
        int gravity = Gravity.CENTER;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ooooooo);
            // Unset dimensions come back as -1 and are replaced further down with the 5dp default.
            itemWidth = a.getDimensionPixelSize(8, -1);
            itemHeight = a.getDimensionPixelSize(5, -1);
            margin = a.getDimensionPixelSize(6, -1);
            inAnimatorId = a.getResourceId(0, R.animator.scale_with_alpha);
            outAnimatorId = a.getResourceId(1, 0);
            drawable = a.getResourceId(2, R.drawable.white_radius);
            // The unselected drawable defaults to the selected one when it is not given.
            unselectedDrawable = a.getResourceId(3, drawable);
            orientation = a.getInt(7, -1);
            gravity = a.getInt(4, -1);
            a.recycle();
        }
        // Converts 5dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating.
        // At density 2.0 this gives 10.5, so 10 px. At density 1.5 it gives 8 px.
        int width = (int) (TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0F,
                        getResources().getDisplayMetrics()) + 0.5f);
        oOooooo = (itemWidth < 0) ? width : itemWidth;
        OOooooo = (itemHeight < 0) ? width : itemHeight;
        Ooooooo = (margin < 0) ? width : margin;

        oOOoooo = AnimatorInflater.loadAnimator(getContext(), inAnimatorId);
        oooOooo = AnimatorInflater.loadAnimator(getContext(), inAnimatorId);
        oooOooo.setDuration(0);
        // Without an out animator, the in animator is reused with the reversing interpolator, so
        // unselected dots play the in animation backwards.
        OOOoooo = (outAnimatorId == 0) ? AnimatorInflater
                .loadAnimator(getContext(), inAnimatorId) :
                AnimatorInflater.loadAnimator(getContext(), outAnimatorId);
        if (outAnimatorId == 0) {
            OOOoooo.setInterpolator(new a());
        }
        OooOooo = (outAnimatorId == 0) ? AnimatorInflater
                .loadAnimator(getContext(), inAnimatorId) :
                AnimatorInflater.loadAnimator(getContext(), outAnimatorId);
        if (outAnimatorId == 0) {
            OooOooo.setInterpolator(new a());
        }
        OooOooo.setDuration(0);

        ooOoooo = (drawable == 0) ? R.drawable.white_radius : drawable;
        OoOoooo = (unselectedDrawable == 0) ? drawable : unselectedDrawable;

        // Any value other than VERTICAL, including the unset -1, gives a horizontal layout.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);

        setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

        // In the layout editor, a preview of three dots with the second one selected is shown.
        if (isInEditMode()) {
            ooooooo(3, 1);
        }
    }

    public final void ooooooo(int count, int position) {
        // A running snap animator is ended before reuse, so its old target is left at its final
        // values before the animator is retargeted.
        if (oooOooo.isRunning()) {
            oooOooo.end();
            oooOooo.cancel();
        }
        if (OooOooo.isRunning()) {
            OooOooo.end();
            OooOooo.cancel();
        }
        int currentCount = getChildCount();
        if (count < currentCount) {
            // Extra dots are dropped from the end. With 5 children and count 3, removeViews(3, 2)
            // removes the last two.
            removeViews(count, currentCount - count);
        } else if (count > currentCount) {
            int addCount = count - currentCount;
            int orientation = getOrientation();
            for (int i = 0; i < addCount; i++) {
                View indicator = new View(getContext());
                LinearLayout.LayoutParams tmpParams = this.generateDefaultLayoutParams();
                tmpParams.width = oOooooo;
                tmpParams.height = OOooooo;
                if (orientation == LinearLayout.HORIZONTAL) {
                    // Margins go on both sides along the layout axis, so adjacent dots end up two
                    // margins apart.
                    tmpParams.leftMargin = tmpParams.rightMargin = Ooooooo;
                } else {
                    tmpParams.topMargin = tmpParams.bottomMargin = Ooooooo;
                }
                addView(indicator, tmpParams);
            }
        }
        for (int i = 0; i < count; i++) {
            View indicator = getChildAt(i);
            if (position == i) {
                indicator.setBackgroundResource(ooOoooo);
                oooOooo.setTarget(indicator);
                // Starting and at once ending the zero-duration animator applies its end values
                // immediately instead of animating.
                oooOooo.start();
                oooOooo.end();
            } else {
                indicator.setBackgroundResource(OoOoooo);
                OooOooo.setTarget(indicator);
                OooOooo.start();
                OooOooo.end();
            }
        }
        oOoOooo = position;
    }

    public void setIndicatorCreatedListener(@Nullable ooooooo_2 listener) {

    }
}
