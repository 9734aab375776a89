// Stand-in for a brick of Pangle's dynamic layout (type, text, style), and its registry of type ids.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry {
    public static final Map<String, Integer> typeIds = new HashMap<>();

    public String type;
    public String text;
    public NodeStyle style;
}
