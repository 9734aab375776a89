/*
 * Animator update listener that chooses its action by mode. Mode 0 passes the target and the
 * animator to a static method on com.applovin.exoplayer2.ui.d, and any other mode scales a
 * holder's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public ScaleUpdateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                com.applovin.exoplayer2.ui.d.Ooooooo((com.applovin.exoplayer2.ui.d)target, valueAnimator);
                break;
            }
            default: {
                // The target must be a ScaledViewHolder and the animated value a Float. The same
                // value goes to both axes, so the view scales uniformly: 0.5 halves it about its
                // pivot.
                AnimatedViewHolder holder = (ScaledViewHolder) target;

                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = holder.view;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                break;
            }
        }
    }
}
