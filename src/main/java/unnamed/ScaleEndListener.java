/*
 * Animator listener that, once an animation ends, sets the view's scale to the fixed X and Y
 * values captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final float scaleX;
    public final float scaleY;
    public ScaleEndListener(float scaleX, float scaleY, final View view) {
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
    /**
     * Animator also calls onAnimationEnd after a cancel, so the view reaches the final scale
     * either way.
     */
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final float scaleX = this.scaleX;
        final View view = this.view;
        view.setScaleX(scaleX);
        view.setScaleY(this.scaleY);
    }
}
