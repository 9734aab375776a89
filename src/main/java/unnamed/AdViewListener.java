/*
 * Receives ad events with their view reference, plus numeric error codes.
 */
package unnamed;

import android.view.View;

public interface AdViewListener {
    void onAdEvent(ViewRef<? extends View> ad, AdEvent event);

    void onErrorCode(int errorCode);
}
