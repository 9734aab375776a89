// Stands in for Material's package-private IndeterminateAnimatorDelegate, the base of IndeterminateAnimatorSpec.
package unnamed;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class IndicatorAnimatorDelegate<T extends Animator> {
    /**
     * A plain public field here; Material's delegate sets it through registerDrawable, which this
     * stub lacks.
     */
    public Drawable drawable;
    public final float[] segmentPositions;
    public final int[] segmentColors;

    public IndicatorAnimatorDelegate(int segmentCount) {
        segmentPositions = new float[segmentCount * 2];
        segmentColors = new int[segmentCount];
    }

    public abstract void startAnimator();

    public abstract void cancelAnimator();

    public abstract void finishAfterCurrentCycle();

    public abstract void resetProperties();

    public abstract void registerCompleteCallback(Animatable2Compat.AnimationCallback callback);

    public abstract void unregisterCompleteCallback();
}
