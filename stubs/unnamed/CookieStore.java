// Stands in for the Vungle SDK's Cookie: a named set of string values kept in its Repository.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CookieStore {
    public final String id;
    private final Map<String, String> values = new HashMap<>();

    public CookieStore(String id) {
        this.id = id;
    }

    public void put(String value, String key) {
        values.put(key, value);
    }

    public String getValue(String key) {
        return values.get(key);
    }
}
