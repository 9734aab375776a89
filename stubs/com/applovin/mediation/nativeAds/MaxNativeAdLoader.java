// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: every load answers "no ad" through onNativeAdLoadFailed.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fails at once here; the real loader requests an ad first.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError());
        }
    }

    public void destroy(MaxAd ad) {
    }
}
