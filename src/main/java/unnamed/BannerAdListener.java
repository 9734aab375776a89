/*
 * Listens to the MaxAdView made by AdBannerLayout.loadApplovinBanner. A load or display failure
 * hides the layout, a successful load posts ShowAdViewRunnable to it, and the remaining callbacks
 * do nothing.
 */
package unnamed;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdListener implements MaxAdViewAdListener {

    public final AdBannerLayout layout;

    public BannerAdListener(AdBannerLayout adBannerLayout) {
        this.layout = adBannerLayout;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // View.post runs the runnable on the UI thread, where the layout's children may be
        // changed.
        layout.post(new ShowAdViewRunnable(this));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }
}
