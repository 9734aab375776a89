package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runs after the loading overlay has shown for a second: hides it and shows the interstitial of
 * the placement, then goes on with the callback.
 */
public final class InlineAdRunnable implements Runnable {
    public final FragmentActivity activity;
    public final ConstraintLayout loadingLayout;
    public final String placement;
    public final Function0 callback;

    public InlineAdRunnable(FragmentActivity activity, ConstraintLayout loadingLayout, String placement, Function0 callback) {
        this.activity = activity;
        this.loadingLayout = loadingLayout;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public void run() {
        loadingLayout.setVisibility(View.GONE);
        InterstitialAdHelper.showInterstitial(activity, placement, event -> callback.invoke());
    }
}
