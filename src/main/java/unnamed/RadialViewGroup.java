/*
 * Places child views on circles around the child with id circle_center using ConstraintLayout
 * circle constraints, over a white background whose corners are rounded by half the shorter side.
 * onFinishInflate arranges the children directly, while adding or removing a child posts
 * layoutRunnable on the view's handler instead. arrangeChildrenInCircle groups children by their
 * material_clock_level tag and spreads each group evenly around a full turn at that level's
 * radius.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lays out its child views on circles around a center view. */
public class RadialViewGroup extends ConstraintLayout {

   public final SwitchTask layoutRunnable;

   @Nullable public MaterialShapeDrawable backgroundDrawable;
   public int radius;

   public RadialViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public RadialViewGroup(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      final TypedArray a =  context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyleAttr, 0);

      LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

      backgroundDrawable = new MaterialShapeDrawable();
      backgroundDrawable.setCornerSize(new PercentageCornerSize(0.5f));
      backgroundDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
      ViewCompat.setBackground(this, backgroundDrawable);

      // Index 0 of the RadialViewGroup attributes is read as the outer radius in pixels, 0 when
      // unset.
      radius = a.getDimensionPixelSize(0, 0);

      layoutRunnable = new SwitchTask(this, 22);

      // Recycled only after radius is read, since a recycled TypedArray must not be used.
      a.recycle();
   }

   @Override
   public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      super.addView(child, index, params);

      // Circle constraints refer to views by id, so every child needs one.
      if (child.getId() == View.NO_ID) {
         // Generate an ID if the View doesn't have one.
         child.setId(ViewCompat.generateViewId());
      }

      final Handler handler = getHandler();
      if (handler != null) {
         // Removing first leaves at most one pending post, so adding several children in a row
         // queues a single run; with no handler, as before attachment, nothing is posted.
         handler.removeCallbacks(layoutRunnable);
         handler.post(layoutRunnable);
      }
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();

      arrangeChildrenInCircle();
   }

   @Override
   public final void onViewRemoved(final View child) {
      super.onViewRemoved(child);

      final Handler handler = getHandler();
      if (handler != null) {
         handler.removeCallbacks(layoutRunnable);
         handler.post(layoutRunnable);
      }
   }

   public void arrangeChildrenInCircle() {
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(this);

      HashMap<Integer, List<View>> viewsByLevel = new HashMap<>();
      for (int i = 0; i < getChildCount(); i++) {
         final View child = getChildAt(i);

         // The center view and children tagged "skip" get no circle constraint.
         if (child.getId() == R.id.circle_center || "skip".equals(child.getTag())) continue;

         Integer childLevel = (Integer) child.getTag(R.id.material_clock_level);
         if (childLevel == null) {
            // Untagged children go to level 1, which uses the full radius.
            childLevel = 1;
         }
         List<View> viewsList = viewsByLevel.get(childLevel);
         if (!viewsByLevel.containsKey(childLevel)) {
            viewsList = new ArrayList<>();
            viewsByLevel.put(childLevel, viewsList);
         }
         viewsList.add(child);
      }

      for (Map.Entry<Integer, List<View>> entry : viewsByLevel.entrySet()) {
         List<View> viewList = entry.getValue();
         // Level 2 sits at 66% of radius, rounded: radius 300 gives 198; every other level uses
         // radius itself.
         int circleRadius = entry.getKey() == 2 ? Math.round(radius * 0.66f) : radius;
         float angle = 0;
         for (View view : viewList) {
            constraintSet.constrainCircle(view.getId(), R.id.circle_center, circleRadius, angle);
            // Angles step evenly from 0, so four views on one level sit at 0, 90, 180 and 270
            // degrees.
            angle = angle + (360f / viewList.size());
         }
      }

      constraintSet.applyTo(this);
   }

   @Override
   public final void setBackgroundColor(@ColorInt int color) {
      // Recolors the shape drawable rather than replacing the background, so the rounded shape
      // survives; the superclass method is not called.
      backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
   }
}
