/*
 * Corner size that returns the same fixed value whatever rectangle it is measured against. Two
 * instances are equal when their sizes compare equal with ==.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasure {
   public final float size;

   public FixedCornerSize(float width) {
      this.size = width;
   }

   @Override
   public float measure(@NonNull RectF rect) {
      return this.size;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize other = (FixedCornerSize)obj;
         return this.size == other.size;
      }
   }

   @Override
   public int hashCode() {
      // Boxing the float into a one-element array gives 31 plus Float.hashCode(size).
      return Arrays.hashCode(new Object[]{this.size});
   }
}
