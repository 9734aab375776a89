// Stand-in for Pangle's template store: records (source, content, title, extra, tag) by key, in memory.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TemplateStorage {
    private static final Map<String, String[]> RECORDS = new ConcurrentHashMap<>();

    public static String[] find(String key) {
        return key == null ? null : RECORDS.get(key);
    }

    public void saveTemplate(String source, String key, String content, String title, String extra, String tag) {
        RECORDS.put(key, new String[]{source, content, title, extra, tag});
    }

    public void saveWithoutContent(String title, String source, String key) {
        RECORDS.put(key, new String[]{source, null, title, null, null});
    }
}
