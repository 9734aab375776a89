/*
 * Keeps one shared holder for an app-open ad from the PAG SDK. getInstance creates it lazily under
 * the class lock, and loadAd sends a request only when no ad is held and PrivacyGate.isBlocked()
 * is false. On success the load listener stores the ad and sets isLoaded; on error it only clears
 * isLoaded.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

public final class AppOpenAdManager {
    public static AppOpenAdManager instance = null;
    public PAGAppOpenAd appOpenAd = null;
    public boolean isLoaded = false;

    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }


    public final void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        if (PrivacyGate.isBlocked()) return;

        PAGAppOpenRequest request = new PAGAppOpenRequest();
        request.setTimeout(4500);

        PAGAppOpenAd.loadAd("PANGLE_APP_OPEN_PLACEMENT_ID", request, new PAGAppOpenAdLoadListener() {
            @Override
            public final void onAdLoaded(PAGAppOpenAd ad) {
                isLoaded = true;
                appOpenAd = ad;
            }

            @Override
            public final void onError(int code, String message) {
                // appOpenAd stays null on this path, so a later loadAd call sends a new request.
                isLoaded = false;
            }
        });
    }

}
