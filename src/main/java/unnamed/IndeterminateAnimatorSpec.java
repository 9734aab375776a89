/*
 * Drives the single arc of an indeterminate circular indicator. rotationAnimator runs linearly
 * from 0 to 1 every 5400 ms without end. The ANIMATION_FRACTION setter turns each fraction into
 * inherited segmentPositions (start and end, in turns) and segmentColors[0], then invalidates the
 * drawable. completeEndAnimator runs for 333 ms through COMPLETE_END_FRACTION, pulling the start
 * onto the end; finishAfterCurrentCycle starts it. startAnimator must run first, because it
 * creates both animators.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.color.MaterialColors;

public final class IndeterminateAnimatorSpec extends IndicatorAnimatorDelegate<ObjectAnimator> {


    /**
     * Four 1350 ms cycles fill the 5400 ms loop (4 × 1350). In cycle i the end grows from
     * ROTATION_OFFSETS[i], the start follows 667 ms later (START_OFFSETS), and the color blends
     * from 1000 ms in (END_OFFSETS), for 667, 667 and 333 ms respectively.
     */
    public static final int[] ROTATION_OFFSETS = {0, 1350, 2700, 4050};
    public static final int[] START_OFFSETS = {667, 2017, 3367, 4717};
    public static final int[] END_OFFSETS = {1000, 2350, 3700, 5050};

    private static final int TOTAL_DURATION_IN_MILLISECONDS = 5400;

    public final FastOutSlowInInterpolator interpolator;

    public final IndicatorConfig spec;

    public ObjectAnimator rotationAnimator;
    public ObjectAnimator completeEndAnimator;

    public float animationFraction;
    public float completeEndFraction;
    /**
     * Offsets the palette index used by the color blend; startAnimator and resetProperties set it
     * back to 0.
     */
    public int colorIndex = 0;

    public IndeterminateAnimatorSpec(@NonNull IndicatorConfig spec) {
        super(1);
        this.spec = spec;

        interpolator = new FastOutSlowInInterpolator();
    }


    @Override
    public final void finishAfterCurrentCycle() {
        if (completeEndAnimator != null && !completeEndAnimator.isRunning()) {
            if (drawable.isVisible()) {
                completeEndAnimator.start();
            } else {
                cancelAnimator();
            }
        }
    }

    @Override
    public final void resetProperties() {
        colorIndex = 0;
        segmentColors[0] = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], drawable.getAlpha());
        completeEndFraction = 0f;
    }

    @Override
    public final void startAnimator() {
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
            rotationAnimator.setDuration(TOTAL_DURATION_IN_MILLISECONDS);
            // A null interpolator makes ValueAnimator run linearly, so the fraction tracks elapsed
            // time within the loop.
            rotationAnimator.setInterpolator(null);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.addListener(
                    new AnimationRepeatListener(this));
        }
        if (completeEndAnimator == null) {
            completeEndAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0f, 1f);
            completeEndAnimator.setDuration(333L);
            completeEndAnimator.setInterpolator(interpolator);
            completeEndAnimator.addListener(
                    new AnimatorEndListener(this));
        }
        colorIndex = 0;
        segmentColors[0] = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], drawable.getAlpha());
        completeEndFraction = 0f;
        rotationAnimator.start();
    }

    @Override
    public final void cancelAnimator() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    }

    @Override
    public final void unregisterCompleteCallback() {
        callback = null;
    }

    public Animatable2Compat.AnimationCallback callback = null;

    @Override
    public final void registerCompleteCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
        this.callback = callback;
    }

    // ================== Property ==================

    public static final Property ANIMATION_FRACTION =
            new Property(Float.class, "animationFraction") {
                @Override
                public Object get(Object object) {
                    return ((IndeterminateAnimatorSpec) object).animationFraction;
                }

                @Override
                public void set(Object object, Object value) {
                    // The animator passes a Float; any other value type would fail the cast.
                    final IndeterminateAnimatorSpec delegate = (IndeterminateAnimatorSpec) object;
                    float fraction = (Float) value;
                    delegate.animationFraction = fraction;

                    final int currentAnimationFrame = (int) (TOTAL_DURATION_IN_MILLISECONDS * fraction);
                    // The whole arc advances 1520° per loop, with the start 20° behind the end
                    // before the cycle terms are added.
                    float rangeClampedAngle = 1520 * fraction;

                    delegate.segmentPositions[0] = -20 + rangeClampedAngle;
                    delegate.segmentPositions[1] = rangeClampedAngle;

                    // Set the start and end fractions of the current rotation.
                    for (int i = 0; i < 4; i++) {
                        // FastOutSlowInInterpolator clamps inputs below 0 to 0 and above 1 to 1,
                        // so finished cycles add a full 250° and future ones add nothing. For
                        // example, at fraction 0.5 (frame 2700, base 760°) the end gains 250 twice
                        // to reach 1260° and the start gains 250 twice to reach 1240°, a 20° arc.
                        float startFractionCurrentRotation =
                                (float) (currentAnimationFrame - ROTATION_OFFSETS[i])
                                        / 667;
                        delegate.segmentPositions[1] +=
                                250 * delegate.interpolator.getInterpolation(startFractionCurrentRotation);

                        float endFractionCurrentRotation =
                                (float) (currentAnimationFrame - START_OFFSETS[i]) / 667;

                        delegate.segmentPositions[0] += 250 * delegate.interpolator.getInterpolation(endFractionCurrentRotation);
                    }

                    // Move the start toward the end by the complete-end fraction.
                    delegate.segmentPositions[0] += (delegate.segmentPositions[1]
                            - delegate.segmentPositions[0]) * delegate.completeEndFraction;
                    // Convert the bounds from degrees to turns.
                    delegate.segmentPositions[0] =
                            delegate.segmentPositions[0] / 360f;
                    delegate.segmentPositions[1] =
                            delegate.segmentPositions[1] / 360f;

                    // Blend between consecutive indicator colors inside a color change window.
                    for (int i = 0; i < 4; i++) {
                        // Each window runs for 333 ms from its END_OFFSETS value, and the windows
                        // are 1350 ms apart, so at most one matches and break ends the scan;
                        // between windows the last blended color stays. For example, frame 1100
                        // with i = 0 gives 0.3, blending palette entry colorIndex toward
                        // colorIndex + 1, wrapped by the palette length.
                        float lastColorChangeFractionInCurrentCycle = (float) (currentAnimationFrame - END_OFFSETS[i]) / 333;
                        if (lastColorChangeFractionInCurrentCycle >= 0f && lastColorChangeFractionInCurrentCycle <= 1f) {
                            int currentColorIndex = (i + delegate.colorIndex);
                            int color = ArgbEvaluatorCompat.getInstance().evaluate(
                                    delegate.interpolator.getInterpolation(lastColorChangeFractionInCurrentCycle),
                                    MaterialColors.compositeARGBWithAlpha(
                                            delegate.spec.indicatorColors[currentColorIndex % delegate.spec.indicatorColors.length],
                                            delegate.drawable.getAlpha()),
                                    MaterialColors.compositeARGBWithAlpha(
                                            delegate.spec.indicatorColors[(currentColorIndex + 1) % delegate.spec.indicatorColors.length],
                                            delegate.drawable.getAlpha()));
                            delegate.segmentColors[0] = color;

                            break;
                        }
                    }

                    // Redraw with the new positions and color.
                    delegate.drawable.invalidateSelf();
                }
            };

    /**
     * Only stores the value, which takes effect on the next ANIMATION_FRACTION update of the
     * running rotation.
     */
    public static final Property COMPLETE_END_FRACTION =
            new Property(Float.class, "completeEndFraction") {
                @Override
                public Object get(Object object) {
                    return ((IndeterminateAnimatorSpec) object).completeEndFraction;
                }

                @Override
                public void set(Object object, Object value) {
                    ((IndeterminateAnimatorSpec) object).completeEndFraction = (Float) value;
                }
            };
}
