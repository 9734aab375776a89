// Stand-in for the Pangle SDK's PAGBannerAd: every load answers "no ad" through onError.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public abstract class PAGBannerAd {
    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        listener.onError(20001, "no ad");
    }

    public abstract View getBannerView();
}
