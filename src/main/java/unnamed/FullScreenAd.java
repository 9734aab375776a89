/*
 * Contract for a full-screen ad: it reports whether it is loaded and whether it is showing, and
 * shows itself in an activity.
 */
package unnamed;

import android.app.Activity;

public interface FullScreenAd {
    boolean isLoaded();

    boolean isShowing();

    void show(Activity activity);
}
