/*
 * Forwards the end of an app-open ad to an AdEventHandler: a dismissal reports COMPLETED, while
 * show and click events are ignored.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

public final class AppOpenAdListener implements PAGAppOpenAdInteractionListener {
   public final AdEventHandler callback;
   
   @Override
   public final void onAdShowed() {}
   
   @Override
   public final void onAdClicked() {}
   
   @Override
   public final void onAdDismissed() {
      // A null handler is allowed, and the dismissal is then dropped without effect.
      final AdEventHandler callback = this.callback;
      if(callback != null) {
         callback.onEvent(AdEventHandler.Event.COMPLETED);
      }
   }
   
   public AppOpenAdListener(AdEventHandler callback) {
      this.callback = callback;
   }
}
