/*
 * Source that returns a JSON object for a given string, plus a timestamp and a duration.
 */
package unnamed;

import org.json.JSONObject;

public interface TimedJsonSource {
    JSONObject getJson(String str);

    long getTimestamp();

    long getDuration();
}
