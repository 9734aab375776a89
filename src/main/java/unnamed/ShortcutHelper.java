/*
 * Static helper that passes a list of shortcuts directly to the manager's dynamic-shortcut
 * registration.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutHelper {
  public static void addShortcuts(ShortcutManager manager, List<ShortcutInfo> list) {
    manager.addDynamicShortcuts(list);
  }
}
