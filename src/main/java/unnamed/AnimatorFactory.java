/*
 * Builds the animators that a view's effect needs from a NetworkStatsSnapshot. The mode chooses
 * between a ripple and a slide. Every animator's duration is the snapshot's primaryRatio in
 * seconds, and each animator passes through applyAnimationSettings before it is returned. The
 * caller receives a fresh list and decides when to start it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class AnimatorFactory extends BaseAnimator {

    public AnimatorFactory(final View view, final NetworkStatsSnapshot snapshot, final int i) {
        super(view, snapshot);
        mode = i;
    }

    /**
     * A value of 0 selects the ripple. Any other value selects the slide.
     */
    public final int mode;

    @Override
    public ArrayList<Animator> createAnimators() {
        switch (mode) {
        case 0:
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rippleValue", 0.0f, 1.0f);
            // The ratio is in seconds and the cast truncates. For example, 0.35 gives 350 ms.
            objectAnimator.setDuration((int) (this.snapshot.primaryRatio * 1000.0));
            ((ViewGroup) view.getParent()).setClipChildren(false);
            ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
            ((ViewGroup) view.getParent().getParent().getParent()).setClipChildren(false);
            // The view needs three ViewGroup ancestors here, and clipping is turned off on each of
            // them so the ripple can draw past the view's bounds.
            view.setTag(ViewTags.rippleTagKey, this.snapshot.tertiaryName);
            ArrayList<Animator> animatorList01 = new ArrayList<>();
            applyAnimationSettings(objectAnimator);
            animatorList01.add(objectAnimator);
            return animatorList01;
        default:
            // With the normal direction, the view moves from the offsets (seventhCount,
            // secondCount) in pixels to (0, 0). With "reverse", it moves from (0, 0) to those
            // offsets.
            float startX = MathUtils.dpToPx(AdUtils.getAppContext(), this.snapshot.seventhCount);
            float endY = MathUtils.dpToPx(AdUtils.getAppContext(), this.snapshot.secondCount);
            float endX = 0.0f;
            float startY;
            // Slide in from the offsets, or out to them when reversed.
            if ("reverse".equals(this.snapshot.secondaryName)) {
                startY = 0.0f;
                endX = startX;
                startX = 0.0f;
            } else {
                startY = endY;
                endY = 0.0f;
            }
            // Mirror the horizontal movement for right-to-left layouts.
            if (LayoutDirection.isRtl(view.getContext())) {
                startX = -startX;
                endX = -endX;
            }
            // The start translation is applied at once, so the view sits at its starting offset
            // before the animators run.
            view.setTranslationX(startX);
            view.setTranslationY(startY);
            // X and Y run as two animators with the same duration, so they finish together.
            final ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
            objectAnimator2.setDuration((int) (this.snapshot.primaryRatio * 1000.0));
            final ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "translationY", startY, endY);
            objectAnimator3.setDuration((int) (this.snapshot.primaryRatio * 1000.0));
            ArrayList<Animator> animatorList02 = new ArrayList<>();
            applyAnimationSettings(objectAnimator2);
            animatorList02.add(objectAnimator2);
            applyAnimationSettings(objectAnimator3);
            animatorList02.add(objectAnimator3);
            return animatorList02;
        }
    }
}
