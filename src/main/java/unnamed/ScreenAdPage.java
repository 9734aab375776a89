package unnamed;

import android.app.Activity;

/**
 * A screen's full-screen ad page in ScreenRegistry. No code of the first commit loads one, so a
 * page is never loaded or showing, and show does nothing.
 */
public abstract class ScreenAdPage implements FullScreenAd {
    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void show(Activity activity) {
    }
}
