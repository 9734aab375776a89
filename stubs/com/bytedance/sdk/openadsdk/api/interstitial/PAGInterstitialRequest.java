// Stand-in for the Pangle SDK's PAGInterstitialRequest.
package com.bytedance.sdk.openadsdk.api.interstitial;

public final class PAGInterstitialRequest {
}
