/*
 * Decides whether an interstitial ad for a placement may be shown, and shows a preloaded one.
 * Placement settings come from the ads inventory. Show times are recorded per placement, and a
 * show is allowed only once more than the cap interval has passed since the last one. The interval
 * is the country cap when the stored country code is in the placement's special-country list, and
 * the default cap otherwise.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import app.calculator.scientific.advance.MainApplication;
import app.calculator.scientific.advance.ads.config.AdsInventoryItem;
import app.calculator.scientific.advance.ads.config.AdsInventoryManager;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

import org.jetbrains.annotations.NotNull;

public final class InterstitialAdHelper {
    /**
     * Returns true when the time since the last show recorded under the item's name exceeds its
     * cap; a placement missing from the inventory is never due.
     */
    public static boolean isAdDue(String positionId) {
        AdsInventoryItem item = AdsInventoryManager.getInstance().getItem(positionId);
        if (item == null) return false;
        return System.currentTimeMillis() - AdShowTimeStore.getInstance(MainApplication.instance).getLastShowTime(item.getName()) > getCapIntervalMs(item);
    }

    public static void showInterstitial(@NotNull Activity activity, @NotNull String triggerPoint,
                                        @NotNull AdEventHandler eventHandler) {
        // The early exits report COMPLETED, so the caller can go on without an ad.
        if (!ActivityUtils.isAvailable(activity)) {
            eventHandler.onEvent(AdEventHandler.Event.COMPLETED);
            return;
        }

        AdsInventoryItem item = AdsInventoryManager.getInstance().getItem(triggerPoint);
        if (item == null) {
            eventHandler.onEvent(AdEventHandler.Event.COMPLETED);
            return;
        }

        // Placements not set to "before" get PRO instead of an ad.
        if (!item.getWhen().equals("before")) {
            eventHandler.onEvent(AdEventHandler.Event.PRO);
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Equality counts as too soon: with a 30-second cap, a show exactly 30000 ms after the
        // last one is skipped.
        if ((currentTime - AdShowTimeStore.getInstance(MainApplication.Companion.getInstance()).getLastShowTime(triggerPoint))
                <= getCapIntervalMs(item)) {
            eventHandler.onEvent(AdEventHandler.Event.COMPLETED);
            return;
        }

        boolean adShown = false;
        // Only placements flagged for this network try to show an ad, and they use the ad already
        // held by the shared loader; nothing is loaded here.
        if (item.isEnableUnityAds()) {
            InterstitialAdLoader interstitialAdLoader = InterstitialAdLoader.getInstance();
            boolean bool = false;
            if (ActivityUtils.isAvailable(activity)) {
                if (PremiumStatus.isPro()) {
                    interstitialAdLoader.isLoading = false;
                    eventHandler.onEvent(AdEventHandler.Event.PRO);
                } else {
                    PAGInterstitialAd ad = interstitialAdLoader.ad;
                    if (ad != null) {
                        // The interaction listener receives the handler, so any later events come
                        // from the ad rather than from this method.
                        ad.setAdInteractionListener(new InterstitialInteractionListener(interstitialAdLoader, eventHandler));
                        interstitialAdLoader.isLoading = true;
                        interstitialAdLoader.ad.show(activity);
                        bool = true;
                    }
                }
            } else {
                interstitialAdLoader.isLoading = false;
            }
            // In the Pro case the handler gets PRO and then COMPLETED, since nothing was shown.
            if (!bool) {
                eventHandler.onEvent(AdEventHandler.Event.COMPLETED);
                return;
            } else {
                adShown = true;
            }
        } else {
            eventHandler.onEvent(AdEventHandler.Event.COMPLETED);
            return;
        }

        if (adShown) {
            // The show time is stored right after show is called, keyed by trigger point, which
            // starts the next cap window.
            AdShowTimeStore.getInstance(MainApplication.Companion.getInstance()).setLastShowTime(System.currentTimeMillis(), triggerPoint);
        }
    }

    public static long getCapIntervalMs(AdsInventoryItem item) {
        // The country code defaults to "US" when none is stored.
        String countryCode = MainAppHolder.Holder.INSTANCE.prefs.getString("k_lc_country_code", "US");
        int interval;
        String countrySpecial = item.getCountrySpecial();
        if (!TextUtils.isEmpty(countrySpecial)) {
            // Spaces are removed and case is ignored, so " us , de " matches a stored "DE".
            countrySpecial = countrySpecial.replace(" ", "");
            if (!countrySpecial.contains(",")) {
                if (countrySpecial.trim().equalsIgnoreCase(countryCode)) {
                    interval = item.getCapCountry();
                } else {
                    interval = item.getCapSecond();
                }
            } else {
                // For example, with list "US,DE", stored code "DE", a country cap of 60 and a
                // default cap of 30, DE matches and 60 is used; the code "FR" would give 30.
                String[] arr = countrySpecial.split(",");
                boolean specialContry = false;
                for (String s : arr) {
                    if (s.trim().equalsIgnoreCase(countryCode)) {
                        specialContry = true;
                        break;
                    }
                }

                if (specialContry) {
                    interval = item.getCapCountry();
                } else {
                    interval = item.getCapSecond();
                }
            }
        } else {
            interval = item.getCapSecond();
        }

        // Caps are in seconds and are returned in milliseconds; the long multiply keeps large caps
        // from overflowing an int.
        return 1000L * interval;
    }
}
