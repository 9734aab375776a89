/*
 * Contract for building Settings2 from a JSON object, given a Clock2.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Settings2 parse(Clock2 currentTime, JSONObject json) throws JSONException;
}
