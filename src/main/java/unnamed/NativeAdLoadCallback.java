package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.obroria.channelmanager.nativead.NativeAdView;
import kotlin.jvm.functions.Function0;

/**
 * Falls back to AppLovin native ads and shows the loading view when loading fails,
 * hides the loading view when loading completes.
 */
public final class NativeAdLoadCallback implements AdStateCallback {
    public final Activity activity;
    public final FrameLayout adContainer;
    public final AppLovinNativeAds nativeAds;
    public final View loadingView;
    public final Function0 loadFailedCallback;

    /**
     * The loading view is taken as a NativeAdView but stored as a plain View.
     */
    public NativeAdLoadCallback(Activity activity,
                                FrameLayout adContainer,
                                AppLovinNativeAds nativeAds,
                                NativeAdView loadingView, Function0 loadFailedCallback) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.nativeAds = nativeAds;
        this.loadingView = loadingView;
        this.loadFailedCallback = loadFailedCallback;
    }

    @Override
    public void onStateChanged(State state) {
        // On failure the loading view is shown and an AppLovin native ad is requested into the
        // same container. Every state other than FAIL and COMPLETED is ignored.
        if (state == State.FAIL) {
            loadingView.setVisibility(View.VISIBLE);
            // The AppLovin outcome hides the loading view again; only FAIL runs the failure callback.
            nativeAds.showNativeAd(activity, adContainer, result -> {
                if (result == State.FAIL) {
                    loadFailedCallback.invoke();
                }
                loadingView.setVisibility(View.GONE);
            });
        } else if (state == State.COMPLETED) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
