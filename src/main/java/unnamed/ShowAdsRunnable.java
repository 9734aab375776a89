package unnamed;

import app.calculator.scientific.advance.ui.SplashActivity;

/**
 * The splash's delayed ad step. Kind 3, the only one, hides the loading overlay and shows the
 * app-open ad or leaves the splash.
 */
public final class ShowAdsRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public ShowAdsRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SplashActivity.runHideLoadingAndShowAd(activity);
    }
}
