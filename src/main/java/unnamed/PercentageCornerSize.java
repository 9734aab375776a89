/*
 * Sizes a Material shape corner as a fraction of the shorter side of its bounds; equality and
 * hashing depend on that fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class PercentageCornerSize implements CornerSize {
    /** The corner size as a percentage of the min bounds length. */
    public final float fraction;

    /** Creates a corner size with the given percentage. */
    public PercentageCornerSize(@FloatRange(from = 0.0, to = 1.0) float percentage) {
        // The 0..1 range is only an annotation; other values are stored as given.
        this.fraction = percentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentageCornerSize)) {
            return false;
        }
        PercentageCornerSize cornerSize = (PercentageCornerSize) o;
        return fraction == cornerSize.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {fraction});
    }

    @Override
    public final float getCornerSize(@NonNull RectF bounds) {
        // Example: bounds 200 by 80 with fraction 0.5 give min(200, 80) * 0.5 = 40.
        return Math.min(bounds.width(), bounds.height()) * fraction;
    }
}
