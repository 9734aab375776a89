package unnamed;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Whether ads may be shown at all: not purchased, online, and the consent state lets ads be
 * requested.
 */
public final class AdGate {
    private static final AdGate INSTANCE = new AdGate();

    private AdGate() {
    }

    public static AdGate getInstance() {
        return INSTANCE;
    }

    public static boolean canShowAds(Context context) {
        return !PrivacyGate.isPurchased()
                && NetworkUtils.isNetworkAvailable(context)
                && UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
