package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

public final class InterstitialAdLoader {

    public static InterstitialAdLoader instance;
    public boolean isLoading = false;
    public boolean isLoaded = false;
    public PAGInterstitialAd ad = null;

    public static synchronized InterstitialAdLoader getInstance() {
        if (instance == null) {
            instance = new InterstitialAdLoader();

        }
        return instance;
    }

    /**
     * Does nothing while an ad is already held or privacy restrictions apply.
     */
    public final void loadAd() {
        if (this.ad != null) return;
        if (PrivacyGate.isRestricted()) {
            return;
        }
        PAGInterstitialAd.loadAd("YOUR_PANGLE_INTERSTITIAL_ID", new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {

            // The listener receives the ad as Object; the cast assumes the interstitial type.
            @Override
            public final void onAdLoaded(Object interstitialAd) {
                PAGInterstitialAd adx = (PAGInterstitialAd) interstitialAd;
                ad = adx;
                isLoaded = true;
            }

            // Leaves ad null, so a later loadAd call requests again.
            @Override
            public final void onError(int errorcode, String message) {
                isLoading = false;
                isLoaded = false;
            }
        });
    }
}
