// Stand-in for Crashlytics' CachedSettingsIo: the settings cached on disk, or null.
package unnamed;

import org.json.JSONObject;

public interface CachedSettingsIo {
    JSONObject readCachedSettings();
}
