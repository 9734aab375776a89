package unnamed;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

/**
 * Pangle native load for one unit: keeps the loaded ad on the unit and reports COMPLETED, or FAIL
 * when no ad comes.
 */
public final class PangleLoadListener implements PAGNativeAdLoadListener {
    public final PangleSdk.NativeAdUnit adUnit;
    public final AdStateCallback callback;
    public final FrameLayout container;

    public PangleLoadListener(PangleSdk.NativeAdUnit adUnit, AdStateCallback callback, FrameLayout container) {
        this.adUnit = adUnit;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onAdLoaded(PAGNativeAd ad) {
        adUnit.nativeAd = ad;
        callback.onStateChanged(AdStateCallback.State.COMPLETED);
    }

    @Override
    public void onError(int code, String message) {
        callback.onStateChanged(AdStateCallback.State.FAIL);
    }
}
