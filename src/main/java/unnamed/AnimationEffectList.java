/*
 * Turns a list of animation descriptors into animator objects for one view, picking the class from
 * each descriptor's type string; null entries and unknown types add nothing. Before any animator
 * is built, clipping is switched off on the view's parent and grandparent, so effects can draw
 * outside the view's own bounds. The shared DynamicAnimatorFactory instance is created on first
 * use. The b override calls b on every collected animator in list order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建了选中的动态创意动画集合
 */
public class AnimationEffectList implements com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e {
    /**
     * Holds only non-null animators, in the same order as the descriptors that produced them; it
     * can end up empty when no type is recognised.
     */
    public final ArrayList<BaseAnimator> animations;

    /**
     * Each descriptor is handled on its own. A null or unrecognised one is skipped, not treated as
     * an error, so the list may be shorter than animatorList.
     */
    public AnimationEffectList(View view, List<NetworkStatsSnapshot> animatorList) {
        animations = new ArrayList<>();
        for (NetworkStatsSnapshot animatorInfo : animatorList) {
            // Lazily create the shared factory instance
            if (DynamicAnimatorFactory.instance == null) {
                synchronized (DynamicAnimatorFactory.class) {
                    if (DynamicAnimatorFactory.instance == null) {
                        DynamicAnimatorFactory.instance = new DynamicAnimatorFactory();
                    }
                }
            }
            BaseAnimator baseAnimator;
            if (animatorInfo != null) {
                // Clipping is switched off again for every non-null descriptor. Repeating it has
                // no further effect, but it keeps animations that scale, move or rotate from being
                // cut off by the parent or grandparent.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).setClipChildren(false);
                }
                if (view.getParent() != null && view.getParent().getParent() != null) {
                    ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
                }
                // Several classes serve two effects, chosen by the last argument. For example
                // translate passes 1 and ripple passes 0 to AnimatorFactory.
                if ("scale".equals(animatorInfo.type)) {
                    baseAnimator = new ScaleAnimationWidget(view, animatorInfo);
                } else if ("translate".equals(animatorInfo.type)) {
                    baseAnimator = new AnimatorFactory(view, animatorInfo, 1);
                } else if ("ripple".equals(animatorInfo.type)) {
                    baseAnimator = new AnimatorFactory(view, animatorInfo, 0);
                } else if ("marquee".equals(animatorInfo.type)) {
                    baseAnimator = new MarqueeOrSwingAnimator(view, animatorInfo, 0);
                } else if ("waggle".equals(animatorInfo.type)) {
                    baseAnimator = new RotateOrWaggleAnimator(view, animatorInfo, 1);
                } else if ("shine".equals(animatorInfo.type)) {
                    baseAnimator = new ShineAnimator(view, animatorInfo);
                } else if ("swing".equals(animatorInfo.type)) {
                    baseAnimator = new MarqueeOrSwingAnimator(view, animatorInfo, 1);
                } else if ("fade".equals(animatorInfo.type)) {
                    baseAnimator = new FadeOrStretchAnimator(view, animatorInfo, 0);
                } else if ("rubIn".equals(animatorInfo.type)) {
                    baseAnimator = new RubInAnimator(view, animatorInfo);
                } else if ("rotate".equals(animatorInfo.type)) {
                    baseAnimator = new RotateOrWaggleAnimator(view, animatorInfo, 0);
                } else if ("cutIn".equals(animatorInfo.type)) {
                    baseAnimator = new CutInAnimator(view, animatorInfo);
                } else if ("stretch".equals(animatorInfo.type)) {
                    baseAnimator = new FadeOrStretchAnimator(view, animatorInfo, 1);
                } else {
                    // Types are matched exactly and case-sensitively, so "Scale" or an unknown
                    // name falls through to here and the descriptor is dropped.
                    baseAnimator = null;
                }
            } else {
                baseAnimator = null;
            }
            // Skips both the null-descriptor case and the unknown-type case, so no null is ever
            // stored in animations.
            if (baseAnimator != null) {
                animations.add(baseAnimator);
            }
        }
    }

    /**
     * Runs the animators in list order.
     */
    @Override
    public final void b() {
        for (BaseAnimator baseAnimator : animations) {
            // An exception from one animator is swallowed so the rest still run; one failing
            // effect does not stop the others.
            try {
                baseAnimator.b();
            } catch (Exception e) {
            }

        }
    }
}
