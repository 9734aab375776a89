/*
 * Delays a star's entrance: it is posted with a delay by RatingBarLayout.setStarAnimation, and
 * when run it starts the animator. When the animator starts, it makes the star visible, and for
 * the first normal star it also calls set() to begin the circle pulses.
 */
package com.syvifen.rating.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public final class StarAnimationStarter implements Runnable {

    public final RatingBarLayout layout;
    public final ObjectAnimator animator;
    public final ImageView view;

    @Override
    public final void run() {
        ObjectAnimator animation = animator;
        // The listener is added at run time, so it sees this start of the animator.
        animation.addListener(new AnimationStartListener());
        animation.start();
    }

    public StarAnimationStarter(RatingBarLayout layout, ObjectAnimator objectAnimator, ImageView view) {
        this.layout = layout;
        this.animator = objectAnimator;
        this.view = view;
    }

    final class AnimationStartListener extends AnimatorListenerAdapter {
        AnimationStartListener() {
        }

        @Override public void onAnimationStart(Animator animator) {
            // Compares references, so only the first normal star's entrance starts the pulses.
            if (view == layout.firstNormalStar) {
                layout.set();
            }
            view.setVisibility(View.VISIBLE);
        }
    }
}
