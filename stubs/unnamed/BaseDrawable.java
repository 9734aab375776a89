// Stands in for Material's package-private DrawingDelegate, the base of ProgressArcDrawable.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class BaseDrawable<S> {
    public S model;
    public VisibilityDrawable indicator;

    public BaseDrawable(S model) {
        this.model = model;
    }

    public abstract void prepare(Canvas canvas, Rect clipBounds, float progress);

    public abstract void drawProgress(Canvas canvas, Paint paint, float currentValue, float currentMinValue, int trackColor);

    public abstract void drawTrack(Canvas canvas, Paint paint);

    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();

    /** Material's DrawableWithAnimatedVisibilityChange: the drawable being drawn. */
    public abstract static class VisibilityDrawable extends Drawable {
        /**
         * Abstract in this stub; in Material, isShowing and isHiding are implemented from the
         * drawable's show and hide animators.
         */
        public abstract boolean isShowing();

        public abstract boolean isHiding();
    }
}
