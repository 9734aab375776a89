/*
 * Shape treatment whose default corner draws a straight line out to the given distance, and which
 * reports whether it is an EdgeTreatment.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class CornerShape {
    public void applyCorner(final float distance, final float position, final float fraction, @NonNull final ShapePath shape) {
        shape.lineTo(distance, 0.0f);
    }

    public boolean isEdgeTreatment() {
        return this instanceof EdgeTreatment;
    }
}
