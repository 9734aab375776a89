/*
 * Gives the shared banner layout this placement's configuration name and a fixed unit identifier
 * for each ad network; all other behaviour comes from AdBannerLayout.
 */
package app.calculator.scientific.advance.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import unnamed.AdBannerLayout;

public class MainBannerAdView extends AdBannerLayout {
    public MainBannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getConfigName() {
        return "bn_main";
    }

    @Override
    public String getAdMobUnitId() {
        return "YOUR_ADMOB_UNIT_ID";
    }

    @Override
    public String getPangleId() {
        return "YOUR_PANGLE_ID";
    }

    @Override
    public String getApplovinId() {
        return "YOUR_APPLOVIN_ID";
    }

    @Override
    public String getUnityId() {
        // No identifier is supplied for this network, so this getter returns null.
        return null;
    }
}
