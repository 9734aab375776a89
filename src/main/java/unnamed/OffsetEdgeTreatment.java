package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * Wraps another treatment and passes its calls through, shifting the second coordinate back by a
 * fixed offset.
 */
public final class OffsetEdgeTreatment extends CornerShape {

  @NonNull public final CornerShape wrapped;
  public final float offset;

  public OffsetEdgeTreatment(@NonNull CornerShape orig, float offset) {
    this.wrapped = orig;
    this.offset = offset;
  }

  @Override
  public void applyCorner(
      float angle, float interpolation, float radius, @NonNull ShapePath shapePath) {
    // Shifts the second coordinate back: interpolation 0.5 with offset 0.2 reaches the wrapped
    // treatment as 0.3.
    wrapped.applyCorner(angle, interpolation - offset, radius, shapePath);
  }

  @Override
  public boolean isEdgeTreatment() {
    // Reports whatever the wrapped treatment reports.
    return wrapped.isEdgeTreatment();
  }
}
