/*
 * Static helpers, each forwarding its argument unchanged to one platform builder setter on the
 * builder the caller passes in.
 */
package unnamed;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderCompat2 {
    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle builder, boolean adjustAvailableSpace) {
        builder.showBigPictureWhenCollapsed(adjustAvailableSpace);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder metrics, int videoFramesDropped) {
        metrics.setVideoFramesDropped(videoFramesDropped);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }


}
