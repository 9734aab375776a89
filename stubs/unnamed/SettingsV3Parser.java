// Stand-in for Crashlytics' SettingsV3JsonTransform: reads when cached settings expire ("expires_at").
package unnamed;

import org.json.JSONObject;

public final class SettingsV3Parser implements JsonParser {
    @Override
    public Settings2 parse(Clock2 currentTime, JSONObject json) {
        return new Settings2(json.optLong("expires_at"));
    }
}
