// Stand-in for the Pangle SDK's PAGInterstitialAdLoadListener (the caller takes the ad as Object).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
