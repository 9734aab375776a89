/*
 * Groups static one-line wrappers around framework builder and manager setters; each forwards its
 * arguments unchanged and returns nothing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.WindowInsets;

public final class BuilderCompat {

  public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean isLongLived) {
    builder.setLongLived(isLongLived);
  }

  public static void setWindowSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
    // Delegation always goes to the package named by the fixed string; callers cannot choose
    // another.
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  /**
   * The policy int is passed through with no range check here.
   */
  public static void setAudioAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
    builder.setAllowedCapturePolicy(allowedCapturePolicy);
  }
}
