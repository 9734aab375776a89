// Stand-in for AdMob's MediationBannerListener: the banner events a mediation adapter reports (zzd: app events).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

public interface MediationBannerListener {
    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdClicked(AbstractAdViewAdapter adapter);

    void zzd(AbstractAdViewAdapter adapter, String name, String data);
}
