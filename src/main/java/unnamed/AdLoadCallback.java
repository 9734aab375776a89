/*
 * Reacts to ad state changes by toggling a loading view. On FAIL it shows that view and asks the
 * native-ads object to display an ad into the container. The failure callback and the loading view
 * are handed on through a ResultHandler. On COMPLETED it hides the loading view, and every other
 * state is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.obroria.channelmanager.nativead.NativeAdView;
import kotlin.jvm.functions.Function0;

public final class AdLoadCallback implements AdStateCallback {
    public final Activity activity;
    public final FrameLayout viewAds;
    public final AppLovinNativeAds appLovinNativeAds;
    public final View viewLoading;
    public final Function0 loadFailed;

    @Override
    public final void onAdStateChanged(AdStateCallback.State state) {
        if (state != AdStateCallback.State.FAIL) {
            if (state == AdStateCallback.State.COMPLETED) {
                View viewLoading = this.viewLoading;
                viewLoading.setVisibility(View.GONE);
            }
            return;
        }
        View viewLoading2 = this.viewLoading;
        viewLoading2.setVisibility(View.VISIBLE);
        this.appLovinNativeAds.show(this.activity, this.viewAds, new ResultHandler(this.loadFailed, this.viewLoading));
    }

    public AdLoadCallback(Activity activity, FrameLayout frameLayout, AppLovinNativeAds appLovinNativeAds, NativeAdView nativeAdView, Function0 failureCallback) {
        this.activity = activity;
        this.viewAds = frameLayout;
        this.appLovinNativeAds = appLovinNativeAds;
        // The NativeAdView passed in is the view shown or hidden by onAdStateChanged and passed on
        // to the ResultHandler.
        this.viewLoading = nativeAdView;
        this.loadFailed = failureCallback;
    }
}
