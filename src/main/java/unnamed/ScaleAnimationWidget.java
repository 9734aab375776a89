/*
 * Builds a pair of scale animators for a view, with target scales and timing taken from a
 * NetworkStatsSnapshot. The constructor first turns off child and padding clipping on the view's
 * ancestors, so the scaled view can draw past its parent's bounds. createAnimators then runs both
 * axes from 1 to their targets, or from the targets back to 1 for the reverse modes.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import java.util.ArrayList;

public final class ScaleAnimationWidget
   extends BaseAnimator {
   public ScaleAnimationWidget(View widget, NetworkStatsSnapshot info) {
      super(widget, info);
      // The parent always loses clipping. The grandparent and great-grandparent lose it only while
      // each is a DynamicBaseWidget, and the chain stops at the first one that is not.
      final ViewGroup parent = (ViewGroup) widget.getParent();
      if(parent != null) {
         parent.setClipChildren(false);
         parent.setClipToPadding(false);
         final ViewGroup parentOfParent = (ViewGroup) parent.getParent();
         if(parentOfParent != null && parentOfParent instanceof DynamicBaseWidget) {
            parentOfParent.setClipChildren(false);
            parentOfParent.setClipToPadding(false);
            final ViewGroup parentOfParentOfParent = (ViewGroup) parentOfParent.getParent();
            if(parentOfParentOfParent != null && parentOfParentOfParent instanceof DynamicBaseWidget) {
               parentOfParentOfParent.setClipChildren(false);
               parentOfParentOfParent.setClipToPadding(false);
            }
         }
      }
   }
   
   @Override
   public final ArrayList createAnimators() {
      // The x target comes from tertiaryRatio and the y target from firstRatio.
      float scaleX = ((float) snapshot.tertiaryRatio);
      float scaleY = ((float) snapshot.firstRatio);
      float finalScaleX = 1.0f;
      float finalScaleY = 1.0f;
      // Any direction other than "reverse" or "alternate-reverse" grows from 1 to the targets.
      // Those two shrink from the targets back to 1.
      if(!"reverse".equals(snapshot.secondaryName) && !"alternate-reverse".equals(snapshot.secondaryName)) {
         finalScaleX = scaleX;
         finalScaleY = scaleY;
         scaleX = 1.0f;
         scaleY = 1.0f;
      }
      // Records the snapshot's primaryName on the view under the animation tag.
      view.setTag(ViewTags.animationTag, snapshot.primaryName);
      // primaryRatio is in seconds: 0.5 gives 500 ms, and the fraction below a millisecond is
      // truncated.
      ObjectAnimator scalingAnimX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{scaleX, finalScaleX})
         .setDuration((int) (((double) snapshot.primaryRatio) * 1000.0d));
      ObjectAnimator scalingAnimY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{scaleY, finalScaleY})
         .setDuration((int) (((double) snapshot.primaryRatio) * 1000.0d));
      final ArrayList resultSet = new ArrayList<>();
      // Shared settings are applied to each animator before it is added, so both axes behave the
      // same.
      applyAnimationSettings(scalingAnimX);
      resultSet.add(scalingAnimX);
      applyAnimationSettings(scalingAnimY);
      resultSet.add(scalingAnimY);
      return resultSet;
   }
}
