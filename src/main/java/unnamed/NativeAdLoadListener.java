/*
 * Handles the results of an AppLovin MAX native ad load for an AppLovinNativeAds owner. On
 * success, it swaps the new ad view into the container and reports COMPLETED. On failure, it
 * reports FAIL.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdLoadListener extends MaxNativeAdListener {

   //
   // Field
   //

   public final ViewGroup container;
   public final AdStateCallback callback;
   public final AppLovinNativeAds owner;

   //
   // Constructors
   //

   public NativeAdLoadListener(
         AppLovinNativeAds owner, FrameLayout container, AdStateCallback callback) {
      super();
      this.owner = owner;
      this.container = container;
      this.callback = callback;
   }

   //
   // Override methods
   //

   @Override
   public void onNativeAdClicked(MaxAd ad) {
      // Optional click callback
   }

   @Override
   public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {

      // Destroys the previously held ad through the owner's loader before replacing it, so that
      // the owner tracks only one loaded ad.
      if (owner.loadedAd != null) {
         owner.adLoader.destroy(owner.loadedAd);
      }
      owner.loadedAd = ad;

      // Clears the container first, so that it shows just the newly loaded ad view.
      container.removeAllViews();
      container.addView(nativeAdView);
      callback.onStateChanged(AdStateCallback.State.COMPLETED);
   }

   @Override
   public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

      error.getMessage();
      // Only the FAIL state reaches the callback. The container and the owner's loaded ad stay
      // unchanged.
      callback.onStateChanged(AdStateCallback.State.FAIL);
   }

}
