/*
 * Forwards banner ad events from the ads SDK's AdListener and AppEventListener callbacks to a
 * MediationBannerListener. Each event carries the stored adapter, so the listener knows which
 * adapter raised it. Every callback makes exactly one call on the listener and keeps no state of
 * its own.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * Both fields are set once in the constructor and never reassigned, so every event from one bridge
 * reports the same adapter to the same listener.
 */
@VisibleForTesting
public final class BannerListenerBridge extends AdListener implements AppEventListener, zza {
    @VisibleForTesting
    public final AbstractAdViewAdapter abstractAdViewAdapter;
    @VisibleForTesting
    public final MediationBannerListener mediationBannerListener;

    public BannerListenerBridge(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
        this.abstractAdViewAdapter = abstractAdViewAdapter;
        this.mediationBannerListener = mediationBannerListener;
    }

    @Override
    public final void onAdClicked() {
        this.mediationBannerListener.onAdClicked(this.abstractAdViewAdapter);
    }

    @Override
    public final void onAdClosed() {
        this.mediationBannerListener.onAdClosed(this.abstractAdViewAdapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The load error object is passed through unchanged, after the adapter.
        this.mediationBannerListener.onAdFailedToLoad(this.abstractAdViewAdapter, loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.mediationBannerListener.onAdLoaded(this.abstractAdViewAdapter);
    }

    @Override
    public final void onAdOpened() {
        this.mediationBannerListener.onAdOpened(this.abstractAdViewAdapter);
    }

    /**
     * The two event strings are handed on through zzd in the order they arrived, after the
     * adapter.
     */
    @Override
    public final void onAppEvent(String str, String str2) {
        this.mediationBannerListener.zzd(this.abstractAdViewAdapter, str, str2);
    }
}
