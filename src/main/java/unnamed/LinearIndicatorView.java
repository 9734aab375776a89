/*
 * Reads the linear progress indicator's style attributes into this spec. It first lets the base
 * spec load its own values, then reads the animation type and the direction from the
 * LinearProgressIndicator styleable and recycles the array. It then checks that the contiguous
 * animation's limits hold against the base spec's corner radius and colors, and finally turns the
 * direction into a reversed flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.internal.ThemeEnforcement;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public final class LinearIndicatorView extends BaseIndicatorSpec {

   //
   // Field
   //

   public int indeterminateAnimationType;
   public int indicatorDirection;
   public boolean isIndicatorDirectionReversed;

   //
   // Constructors
   //

   public LinearIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {

      super(context, attrs);

      TypedArray attributes =
            ThemeEnforcement.obtainStyledAttributes(
                  context,
                  attrs,
                  com.google.android.material.R.styleable.LinearProgressIndicator,
                  R.attr.linearProgressIndicatorStyle,
                  R.style.Widget_MaterialComponents_LinearProgressIndicator);

      // Index 0 is read with a default of 1 and index 1 with a default of 0. These positions
      // follow the order of the styleable array.
      indeterminateAnimationType = attributes.getInt(0, 1);
      indicatorDirection = attributes.getInt(1, 0);

      attributes.recycle();
      // The check runs after the base constructor, so cornerRadius and indicatorColors are already
      // set by then.
      validateContiguousIndeterminate();
      // Only a direction value of 1 counts as reversed, and every other value gives false.
      isIndicatorDirectionReversed = indicatorDirection == 1;
   }

   //
   // Override
   //

   @Override
   public void validateContiguousIndeterminate() {

      // Only type 0, the one the messages call contiguous, has limits. It needs a cornerRadius of
      // 0 or less and at least three indicator colors, for example two colors throws.
      if (indeterminateAnimationType == 0) {
         if (cornerRadius > 0) {
            throw new IllegalArgumentException(
                  "Rounded corners are not supported in contiguous indeterminate animation.");
         }

         if (indicatorColors.length < 3) {
            throw new IllegalArgumentException(
                  "Contiguous indeterminate animation must be used with "
                        + "3 or more indicator colors.");
         }
      }
   }


}
