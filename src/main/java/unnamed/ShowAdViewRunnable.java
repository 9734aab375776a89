/*
 * Posted by BannerAdListener after a load; it makes the layout visible with applovinView as its
 * only child.
 */
package unnamed;

import android.view.View;

public final class ShowAdViewRunnable implements Runnable {

    public final BannerAdListener adListener;

    public ShowAdViewRunnable(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        adListener.layout.setVisibility(View.VISIBLE);
        // applovinView is already a child, and addView throws if the view still has a parent, so
        // all children are removed first.
        adListener.layout.removeAllViews();
        adListener.layout.addView(adListener.layout.applovinView);
    }
}
