/*
 * Loads an app open ad through the Google Mobile Ads SDK and keeps it together with the time it
 * arrived. A load starts only when no load is in flight and no fresh ad is held. It also needs an
 * active "app_open" inventory item, an available network, a frequency cap that has passed since
 * the last show, and no privacy restriction. The load callback clears the in-flight flag on both
 * outcomes and stores the ad and its timestamp on success.
 */
package unnamed;

import android.content.Context;

import app.calculator.scientific.advance.MainApplication;
import app.calculator.scientific.advance.ads.config.AdsInventoryItem;
import app.calculator.scientific.advance.ads.config.AdsInventoryManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager2 {
    /**
     * Stays null until the first successful load; a non-null ad older than the freshness window
     * counts as unavailable.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Set just before AppOpenAd.load and cleared only in the callback, so calls made while a
     * request is pending do nothing.
     */
    public boolean isLoading = false;
    /**
     * Wall-clock millis of the last successful load, compared against the current time to judge
     * freshness.
     */
    public long loadTime = 0L;

    public final void loadAd(Context context) {
        if (!isLoading) {
            // A loaded ad is considered usable for four hours
            boolean isAdAvailable = appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
            if (!isAdAvailable) {
                boolean canLoad = false;
                AdsInventoryItem item = AdsInventoryManager.getInstance().getItem("app_open");
                // The cap is in seconds: with getCapSecond() of 30, more than 30000 ms must have
                // passed since the last recorded show before a load is allowed.
                if (item != null
                        && NetworkUtils.isNetworkAvailable(MainApplication.Companion.getInstance())
                        && System.currentTimeMillis()
                        - AdShowTimeStore.getInstance(MainApplication.Companion.getInstance()).getLastShowTime(item.getName())
                        > item.getCapSecond() * 1000L
                        && item.isActive()) {
                    AdGate.getInstance();
                    canLoad = true;
                }
                // Both the inventory checks and the privacy gate must pass; if either fails,
                // isLoading stays false and a later call can try again.
                if (canLoad && !PrivacyGate.isRestricted()) {
                    isLoading = true;
                    AppOpenAd.load(
                            context,
                            "YOUR_APP_OPEN_AD_UNIT_ID",
                            new AdRequest.Builder().build(),
                            new AppOpenAd.AppOpenAdLoadCallback() {
                                @Override
                                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // Clearing the flag on failure lets the next loadAd call
                                    // retry.
                                    isLoading = false;
                                    loadAdError.getMessage();
                                }

                                @Override
                                public final void onAdLoaded(AppOpenAd ad) {
                                    AppOpenAdManager2 manager = AppOpenAdManager2.this;
                                    manager.appOpenAd = ad;
                                    manager.isLoading = false;
                                    // Stamping the time here starts the freshness window from
                                    // arrival, not from the request.
                                    manager.loadTime = (new Date()).getTime();
                                }
                            });
                }
            }
        }
    }
}
