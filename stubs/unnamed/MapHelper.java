// Stand-in for the encoders' property-map builder: a map holding one annotation entry.
package unnamed;

import java.util.HashMap;

public final class MapHelper {
    private MapHelper() {
    }

    public static HashMap singleEntry(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
