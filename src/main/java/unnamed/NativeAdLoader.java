/*
 * Decides whether ads may appear and starts them. loadInlineAd checks the privacy gate, the
 * network and the screen's inventory item, then the it_app_load item; if any check fails, it hides
 * the layout and continues through the callback. If a full-screen ad is loaded and the screen's ad
 * is due, it shows the layout and posts an InlineAdRunnable; otherwise the interstitial helper
 * takes over. loadNativeAd requests a Pangle native ad for the slot registered under a tag and
 * routes the result through NativeAdLoadCallback and PangleLoadListener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.calculator.scientific.advance.ads.config.AdsInventoryManager;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.obroria.channelmanager.nativead.NativeAdView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class NativeAdLoader {
    /**
     * The callback is how the caller continues: it is invoked at once when the ad is skipped, or
     * handed on to the posted runnable or to the interstitial completion.
     */
    public static void loadInlineAd(@NotNull FragmentActivity context, @NotNull ConstraintLayout adLayout, @NotNull String screenName, @NotNull Function0 callback) {
        if (!canShowAd(context, screenName)) {
            adLayout.setVisibility(View.GONE);
            callback.invoke();
            return;
        }
        AdsInventoryManager.getInstance();
        if (!AdsInventoryManager.getItem("it_app_load").isActive()) {
            adLayout.setVisibility(View.GONE);
            callback.invoke();
            return;
        }
        ScreenRegistry screenRegistry = ScreenRegistry.instance;
        HashMap<ScreenRegistry.Screen, FullScreenAd> hashMap = screenRegistry.screenViews;
        // Home is checked first, then Home2, then Splash; a missing map entry counts as not
        // loaded, and the first loaded ad sets the flag.
        boolean anyAdLoaded = false;
        FullScreenAd fullScreenAd = hashMap.get(ScreenRegistry.Screen.Home);
        if (fullScreenAd == null || !fullScreenAd.isLoaded()) {
            FullScreenAd fullScreenAd2 = screenRegistry.screenViews.get(ScreenRegistry.Screen.Home2);
            if (fullScreenAd2 == null || !fullScreenAd2.isLoaded()) {
                FullScreenAd fullScreenAd3 = screenRegistry.screenViews.get(ScreenRegistry.Screen.Splash);
                if (fullScreenAd3 != null && fullScreenAd3.isLoaded()) {
                    anyAdLoaded = true;
                }
            } else {
                anyAdLoaded = true;
            }
        } else {
            anyAdLoaded = true;
        }
        // Both halves need isAdDue, so this amounts to: the ad is due, and either a screen ad or
        // the interstitial loader has something loaded.
        if ((anyAdLoaded && InterstitialAdHelper.isAdDue(screenName)) || (InterstitialAdLoader.getInstance().isLoaded && InterstitialAdHelper.isAdDue(screenName))) {
            adLayout.setVisibility(View.VISIBLE);
            // The runnable is posted on the layout's handler and runs after 1000 ms.
            adLayout.postDelayed(new InlineAdRunnable(context, adLayout, screenName, callback), 1000L);
            return;
        }
        // Any event the interstitial helper reports continues the flow, whatever its outcome.
        InterstitialAdHelper.showInterstitial(context, screenName, event -> callback.invoke());
    }

    /**
     * Types 1 and 6 load Pangle native ads; they differ only when ads are blocked. Any other type
     * only makes mAdView visible.
     */
    public static void loadNativeAd(Activity context, FrameLayout frameLayout, AppLovinNativeAds callback, int adType, NativeAdView mAdView, String nativeAdTag, Function0 onFailure) {
        // mAdView becomes visible before any check, even for ad types other than 1 and 6.
        mAdView.setVisibility(View.VISIBLE);
        if (adType != 1) {
            if (adType == 6) {
                // An unknown tag yields a null slot; the NullPointerException from reading slotId
                // is caught below, which hides mAdView and invokes onFailure.
                PangleSdk.NativeAdUnit adSlot = PangleSdk.getInstance().nativeAdUnits.get(nativeAdTag);
                NativeAdLoadCallback nativeAdLoadCallback = new NativeAdLoadCallback(context, frameLayout, callback, mAdView, onFailure);
                try {
                    // When ads are blocked, the frame is hidden and no load is requested.
                    // Exceptions here are printed, mAdView is hidden and onFailure is invoked.
                    if (PrivacyGate.shouldBlockAds()) {
                        frameLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        PAGNativeAd.loadAd(adSlot.slotId, new PAGNativeRequest(), new PangleLoadListener(adSlot, nativeAdLoadCallback, frameLayout));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mAdView.setVisibility(View.GONE);
                    onFailure.invoke();
                    return;
                }
            }
            return;
        }
        PangleSdk.NativeAdUnit adSlot2 = PangleSdk.getInstance().nativeAdUnits.get(nativeAdTag);
        NativeAdLoadCallback adLoadCallback = new NativeAdLoadCallback(context, frameLayout, callback, mAdView, onFailure);
        // For type 1, blocked ads skip the request without hiding anything, and the
        // NullPointerException from an unknown tag is not caught.
        if (!PrivacyGate.shouldBlockAds()) {
            PAGNativeAd.loadAd(adSlot2.slotId, new PAGNativeRequest(), new PangleLoadListener(adSlot2, adLoadCallback, frameLayout));
        }
    }

    public static boolean canShowAd(@NotNull FragmentActivity fragmentActivity, @NotNull String str) {
        // Because of short-circuit order, the network and the inventory are consulted only when
        // ads are not blocked.
        if (!PrivacyGate.shouldBlockAds() && NetworkUtils.isNetworkAvailable(fragmentActivity)) {
            AdsInventoryManager.getInstance();
            if (AdsInventoryManager.getItem(str).isActive()) {
                return true;
            }
        }
        return false;
    }
}
