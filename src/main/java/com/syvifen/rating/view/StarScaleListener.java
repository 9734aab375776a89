/*
 * Gives a star a pop scale while its image fades in: it grows past full size and settles back,
 * driven by the 0..560 value from RatingBarLayout.animation.
 */
package com.syvifen.rating.view;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class StarScaleListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageView star;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
         float currentTime = ((Float) valueAnimator.getAnimatedValue()).floatValue();
         float value = 0f;
        // Up to 240 the scale rises linearly from 0 to 1.3; at 120 it is 0.65.
        if (currentTime <= 240f) {
            value = currentTime / 240f;
            value = 1.3f * value;
        } else {
            // After 240 it eases back: at 400 it is 1.3 - 160/320*0.3 = 1.15, and at 560 it is
            // 1.0.
            value = 1.3f - (currentTime - 240f) / 320f * 0.3f;
        }
        star.setScaleX(value);
        star.setScaleY(value);
    }

    public StarScaleListener(ImageView imageView) {
        this.star = imageView;
    }
}
