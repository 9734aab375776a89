package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

/**
 * Events of a shown Pangle interstitial. On dismissal the loader drops the used ad and loads the
 * next one, and the flow that waited for the ad goes on.
 */
public final class InterstitialInteractionListener implements PAGInterstitialAdInteractionListener {
    public final InterstitialAdLoader loader;
    public final AdEventHandler eventHandler;

    public InterstitialInteractionListener(InterstitialAdLoader loader, AdEventHandler eventHandler) {
        this.loader = loader;
        this.eventHandler = eventHandler;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        loader.ad = null;
        loader.isLoaded = false;
        loader.isLoading = false;
        loader.loadAd();
        eventHandler.onEvent(AdEventHandler.Event.COMPLETED);
    }
}
