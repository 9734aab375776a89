package unnamed;

import androidx.annotation.NonNull;

public class CornerShape {
    public void applyCorner(final float distance, final float position, final float fraction, @NonNull final com.google.android.material.shape.c shape) {
        shape.OOooooo(distance, 0.0f);
    }

    /**
     * True only when this object is also an EdgeTreatment.
     */
    public boolean isEdgeTreatment() {
        return this instanceof EdgeTreatment;
    }
}
