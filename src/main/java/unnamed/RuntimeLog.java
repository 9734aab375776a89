package unnamed;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {

  /**
   * For example, tag "NetworkClient" gives "TRuntime.NetworkClient" at 22 characters and is kept
   * whole.
   */
  public static String buildTag(String tag) {
    boolean modernPlatform = Build.VERSION.SDK_INT >= 26;
    String base = "TRuntime.".concat(tag);
    if (modernPlatform) {
      return base;
    }
    // Older platforms limit log tags to 23 characters.
    if (base.length() > 23) {
      return base.substring(0, 23);
    }
    return base;
  }

  /**
   * Formats the message when {@code Log.DEBUG} is loggable for the supplied tag; the result is not logged.
   */
  public static void debugFormat(String tag, String pattern, Object arg) {
    if (Log.isLoggable(buildTag(tag), Log.DEBUG)) {
      String.format(pattern, arg);
    }
  }
}
