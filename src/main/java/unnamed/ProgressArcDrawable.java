/*
 * Draws a circular progress indicator as a stroked arc on a Canvas, sized from the model's
 * indicatorSize. prepare must run first for each frame. It moves the origin to the centre of the
 * bounds, scales the model's square onto them, and rotates so that angle 0 points up. It also sets
 * the radius, stroke width and cap radius from the show or hide progress. drawTrack then paints
 * the full ring, and drawProgress paints the segment with optional rounded end caps, both using
 * those fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;

public final class ProgressArcDrawable extends BaseDrawable<IndicatorConfig> {
   public float radius;
   public float strokeWidth;
   public float capRadius;
   /**
    * The sign applied to both angles in drawProgress. A value of 1 draws clockwise, and prepare
    * resets it to 1.
    */
   public int direction = 1;
   
   public ProgressArcDrawable(@NonNull IndicatorConfig config) {
      super(config);
   }
   
   @Override
   public final void drawProgress(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0.0f, to = 1.0f) float currentValue,
      @FloatRange(from = 0.0f, to = 1.0f) float currentMinValue,
      @ColorInt int trackColor
   ) {
      // Equal start and end would give a sweep of zero, so nothing is drawn.
      if(currentValue == currentMinValue) return;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(trackColor);
      paint.setStrokeWidth(strokeWidth);
      final float startAngle = direction * 360.0f * currentValue;
      // With value 0.75 and min 0.25, the sweep is 360×(1.25−0.75)=180, starting at 270 and
      // wrapping past 0. With value 0.25 and min 0.75, it is 180 starting at 90.
      final float sweepAngle = direction * 360.0f * ((currentMinValue >= currentValue ? currentMinValue : currentMinValue + 1.0f) - currentValue);
      final float r = radius;
      canvas.drawArc(new RectF(-r, -r, r, r), startAngle, sweepAngle, false, paint);
      // Caps are skipped when capRadius is 0 or the arc makes a full turn.
      if(!(capRadius > 0.0f && Math.abs(sweepAngle) < 360.0f)) return;
      paint.setStyle(Paint.Style.FILL);
      {
         float capWidth = strokeWidth;
         float capHeight = capRadius;
         canvas.save();
         canvas.rotate(startAngle);
         float r2 = radius;
         float hw = capWidth / 2;
         // After the rotation the arc end lies on the positive x axis at radius. This rect,
         // strokeWidth wide and 2×capRadius tall with corner radius capRadius, rounds that end.
         canvas.drawRoundRect(new RectF(r2 - hw, capHeight, r2 + hw, -capHeight), capHeight, capHeight, paint);
         canvas.restore();
      }
      {
         float capWidth = strokeWidth;
         float capHeight = capRadius;
         canvas.save();
         // The second cap sits at the far end of the sweep.
         canvas.rotate(startAngle + sweepAngle);
         float r2 = radius;
         float hw = capWidth / 2;
         canvas.drawRoundRect(new RectF(r2 - hw, capHeight, r2 + hw, -capHeight), capHeight, capHeight, paint);
         canvas.restore();
      }
   }
   
   @Override
   public final void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint) {
      // The ring color is the model color with the indicator's current alpha applied.
      int color = MaterialColors.compositeARGBWithAlpha(model.color, indicator.getAlpha());
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(color);
      paint.setStrokeWidth(strokeWidth);
      final float r = radius;
      canvas.drawArc(new RectF(-r, -r, r, r), 0.0f, 360.0f, false, paint);
   }
   
   @Override
   public final void prepare(@NonNull Canvas canvas, @NonNull Rect clipBounds, @FloatRange(from = 0.0f, to = 1.0f) float progress) {
      float width = clipBounds.width();
      checkModel();
      float size = this.model.indicatorSize;
      float scaleX = width / size;
      float height = clipBounds.height();
      checkModel();
      float scaleY = height / size;
      // For bounds of 200×100 and indicatorSize 50, scaleX is 4, scaleY is 2 and r is 25, so the
      // origin moves to left+100, top+50.
      float r = size / 2.0f;
      float centerX = (r * scaleX) + clipBounds.left;
      float centerY = (r * scaleY) + clipBounds.top;
      canvas.translate(centerX, centerY);
      canvas.scale(scaleX, scaleY);
      // Turns angle 0 from pointing right to pointing up, so progress starts at the top.
      canvas.rotate(-90.0f);
      canvas.clipRect(-r, -r, r, r);
      this.model.getClass();
      this.direction = 1;
      // During show or hide the stroke and cap shrink in proportion to progress.
      this.strokeWidth = this.model.size * progress;
      this.capRadius = this.model.thickness * progress;
      // Keeps the stroke inside the clip. With indicatorSize 50 and size 4, the radius is 23 and
      // the stroke spans 21 to 25.
      this.radius = (this.model.indicatorSize - this.model.size) / 2.0f;
      // Outer edge fixed: with progress 0.5 and size 4, the stroke is 2 and the radius grows by 1,
      // so radius plus half the stroke stays at the full-size outer edge and the ring thickens
      // inward.
      if(indicator.isShowing() && this.model.showAnimation == 2 || (indicator.isHiding() && this.model.hideAnimation == 1)) {
         float r4 = (1.0f - progress) * this.model.size;
         this.radius += r4 / 2.0f;
      } else if(indicator.isShowing() && model.showAnimation == 1 || (indicator.isHiding() && model.hideAnimation == 2)) {
         float r42 = (1.0f - progress) * this.model.size;
         this.radius -= r42 / 2.0f;
      }
   }
   
   @Override
   public final int getIntrinsicWidth() {
      // Width and height are both indicatorSize, so the drawable is square.
      checkModel();
      return this.model.indicatorSize;
   }
   
   // Fails with a NullPointerException when no model is set
   public final void checkModel() {
      this.model.getClass();
      this.model.getClass();
   }
   
   @Override
   public final int getIntrinsicHeight() {
      checkModel();
      return this.model.indicatorSize;
   }
}
