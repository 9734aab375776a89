// Stand-in for Crashlytics' DefaultSettingsJsonTransform: reads when cached settings expire ("expires_at").
package unnamed;

import org.json.JSONObject;

public final class DefaultSettingsParser implements JsonParser {
    /** Defaults that count as expired, so any cached settings replace them. */
    public static Settings2 buildDefaultSettings(Clock2 clock) {
        return new Settings2(0L);
    }

    @Override
    public Settings2 parse(Clock2 currentTime, JSONObject json) {
        return new Settings2(json.optLong("expires_at"));
    }
}
