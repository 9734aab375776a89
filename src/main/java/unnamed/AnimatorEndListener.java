/*
 * Reacts to the end of an animation by cancelling through the held IndeterminateAnimatorSpec and
 * then passing the spec's drawable to its callback, if one is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public AnimatorEndListener(final IndeterminateAnimatorSpec IndeterminateAnimatorSpec) {
        super();
        drawable = IndeterminateAnimatorSpec;
    }

    public final IndeterminateAnimatorSpec drawable;

    @Override
    public void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final IndeterminateAnimatorSpec drawable = this.drawable;
        // The spec is cancelled first and the callback runs afterwards. When no callback is set,
        // the end is handled silently.
        drawable.cancelAnimator();
        Animatable2Compat.AnimationCallback animationCallback = drawable.callback;
        if (animationCallback != null) {
            animationCallback.onAnimationEnd(drawable.drawable);
        }
    }
}
