/*
 * Applies a loaded typeface to its target and, only when the target reports a change, recalculates
 * it with false as the argument.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadListener implements TypefaceCallback.Listener {
   public final TypefaceTarget target;

   @Override
   public final void onTypefaceReady(Typeface typeface) {
      TypefaceTarget current = this.target;
      if (current.updateTypeface(typeface)) {
         current.recalculate(false);
      }
   }

   public TypefaceLoadListener(TypefaceTarget target) {
      this.target = target;
   }
}
