/*
 * Advances the colour index held by an indeterminate animator spec each time the animator it
 * listens to repeats, keeping the index within the spec's indicator colour array.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationRepeatListener extends AnimatorListenerAdapter {
   public final IndeterminateAnimatorSpec animatorSpec;

   @Override
   public final void onAnimationRepeat(Animator animator) {
      super.onAnimationRepeat(animator);
      // With five colours, index 3 becomes (3 + 4) % 5 = 2; the array must hold at least one
      // colour or the modulo throws.
      IndeterminateAnimatorSpec target = this.animatorSpec;
      // Step the colour index by four, wrapping around the indicator colours
      target.colorIndex = (target.colorIndex + 4) % target.spec.indicatorColors.length;
   }

   public AnimationRepeatListener(IndeterminateAnimatorSpec animatorSpec) {
      this.animatorSpec = animatorSpec;
   }
}
