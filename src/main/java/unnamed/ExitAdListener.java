package unnamed;

import android.view.View;

/**
 * Native ad outcome for the exit dialog: the ad replaces the placeholder, or, with no ad, the
 * cross-promotion campaign of "cp_exit" takes the slot.
 */
public final class ExitAdListener implements AdStateCallback {
    public final ExitAdDialog exitAdDialog;

    public ExitAdListener(ExitAdDialog exitAdDialog) {
        this.exitAdDialog = exitAdDialog;
    }

    @Override
    public void onStateChanged(State state) {
        ExitAdDialog d = exitAdDialog;
        if (d.nativeAdView != null) {
            d.nativeAdView.setVisibility(View.GONE);
        }
        if (state == State.FAIL) {
            if (d.nativeContainer != null) {
                d.nativeContainer.setVisibility(View.GONE);
            }
            if (d.cpView != null) {
                d.cpView.loadAd(d.activity, "cp_exit");
            }
        }
    }
}
