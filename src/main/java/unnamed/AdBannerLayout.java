/*
 * Shows one banner ad in a padded black RelativeLayout, trying two ad SDKs in turn. The
 * constructor looks up the inventory item named by getConfigName and, when it is enabled and the
 * privacy and AdGate checks pass, calls loadPangleBanner. If the PAG id is empty or the request
 * fails, control falls through to loadApplovinBanner, and an empty id there hides the layout. A
 * successful load replaces all children with the banner view. The MaxAdView is kept in
 * applovinView, where ShowAdViewRunnable re-attaches it and onDetachedFromWindow destroys it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.calculator.scientific.advance.ads.config.AdsInventoryItem;
import app.calculator.scientific.advance.ads.config.AdsInventoryManager;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.android.gms.ads.AdSize;

public abstract class AdBannerLayout extends RelativeLayout {

    /**
     * Set by loadApplovinBanner, then read by ShowAdViewRunnable after a successful load and
     * destroyed on detach.
     */
    public MaxAdView applovinView;

    public abstract String getAdMobUnitId();

    public abstract String getApplovinId();

    public abstract String getPangleId();

    public abstract String getUnityId();

    public abstract String getConfigName();

    /**
     * Subclass overrides of getConfigName and getPangleId run from here, before the subclass's own
     * fields are initialized, so their results must not depend on those fields. The padding is in
     * raw pixels.
     */
    public AdBannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout container = new RelativeLayout(getContext());
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_1));
        setPadding(6, 6, 6, 6);
        new BannerLayoutHook(this);

        boolean enableAds = false;
        AdsInventoryItem item = AdsInventoryManager.getInstance().getItem(getConfigName());
        // A missing item, or one whose isEnableAdmob is false, leaves the layout GONE and nothing
        // is loaded.
        if (item != null && item.isEnableAdmob()) {
            enableAds = true;
        }
        if (enableAds) {
            setVisibility(VISIBLE);
            // Loading starts only when privacy is not restricted and AdGate allows it.
            // Otherwise the layout stays hidden.
            if (!PrivacyGate.isPrivacyRestricted() && AdGate.canShowAds(getContext())) {
                loadPangleBanner();
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Converts the screen width to dp for the adaptive size: for example, 1080 px at density 2.75
     * gives (int) 392.7 = 392. The cast requires the context to be an Activity.
     */
    private AdSize getAdSize() {
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    public final void loadPangleBanner() {
        // With no PAG id, the chain skips straight to the second SDK.
        if (TextUtils.isEmpty(getPangleId())) {
            loadApplovinBanner();
        } else {
            PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
            PAGBannerAd.loadAd(getPangleId(), request, new PAGBannerAdLoadListener() {
                @Override
                public void onError(int i, String s) {
                    loadApplovinBanner();
                }

                @Override
                public void onAdLoaded(PAGBannerAd pagBannerAd) {
                    // A null ad leaves the current children and visibility as they are.
                    if (pagBannerAd != null) {
                        setVisibility(View.VISIBLE);
                        // Clearing first makes the PAG banner view the only child.
                        removeAllViews();
                        addView(pagBannerAd.getBannerView(), new LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT));
                    }
                }
            });
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A failure while destroying is printed and swallowed, so detaching still completes.
        try {
            if (applovinView != null) {
                applovinView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadApplovinBanner() {
        // This is the end of the fallback chain, so with no id there is no ad and the layout is
        // hidden.
        if (TextUtils.isEmpty(getApplovinId())) {
            setVisibility(GONE);
        } else {
            applovinView = new MaxAdView(getApplovinId(), getContext());
            applovinView.setListener(new BannerAdListener(this));

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            boolean isTablet = AppLovinSdkUtils.isTablet(getContext());
            // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels for this
            // device.
            int heightPx = AppLovinSdkUtils.dpToPx(getContext(), isTablet ? 90 : 50);

            applovinView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

            applovinView.setBackgroundColor(Color.BLACK);

            // The view is attached before loading; BannerAdListener hides the layout on failure,
            // and on success ShowAdViewRunnable re-attaches the view as the only child.
            addView(applovinView);

            // Load the ad.
            applovinView.loadAd();
        }
    }

}
