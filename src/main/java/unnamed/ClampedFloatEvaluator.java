/*
 * Animation evaluator that interpolates linearly between two floats and then forces small results
 * to 0. For example, 0 to 1 at fraction 0.05 gives 0, 0 to 1 at 0.5 gives 0.5, and any negative
 * result also becomes 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampedFloatEvaluator implements TypeEvaluator<Float> {
    public final FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Float evaluate(float fraction, Float startValue, Float endValue) {
        float floatValue = this.floatEvaluator.evaluate(fraction, startValue, endValue).floatValue();
        // Values below 0.1 snap to zero.
        return Float.valueOf(floatValue < 0.1f ? 0.0f : floatValue);
    }
}
