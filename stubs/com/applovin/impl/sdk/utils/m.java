// Stand-in for AppLovin's listener utilities (com.applovin.impl.sdk.utils.m): the native-ad-loaded and reward
// callbacks its deferred tasks deliver;
// the SDK is not rebuilt, so they reach no listener.
package com.applovin.impl.sdk.utils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class m {
    public static void ooOooOo(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
    }

    public static void OOoOooo(boolean flag, MaxAdListener listener, MaxAd ad, MaxReward reward) {
    }
}
