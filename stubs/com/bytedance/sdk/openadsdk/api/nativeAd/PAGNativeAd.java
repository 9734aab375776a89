// Stand-in for the Pangle SDK's PAGNativeAd: every load answers "no ad" through onError.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGNativeAd {
    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        listener.onError(20001, "no ad");
    }
}
