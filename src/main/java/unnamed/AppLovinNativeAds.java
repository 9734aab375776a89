package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * AppLovin MAX native ad, the fallback when the Pangle native ad fails. It keeps the last loaded
 * ad so that a new one replaces it (see NativeAdLoadListener).
 */
public final class AppLovinNativeAds {
    public MaxNativeAdLoader adLoader;
    public MaxAd loadedAd;

    /**
     * Loads a native ad into the container and reports COMPLETED or FAIL to the callback.
     */
    public void showNativeAd(Activity activity, FrameLayout container, AdStateCallback callback) {
        if (adLoader == null) {
            adLoader = new MaxNativeAdLoader("YOUR_APPLOVIN_NATIVE_ID", activity);
        }
        adLoader.setNativeAdListener(new NativeAdLoadListener(this, container, callback));
        adLoader.loadAd();
    }
}
