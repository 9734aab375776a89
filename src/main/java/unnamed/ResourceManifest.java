/*
 * Parses a JSON manifest into name, version, main, a list of resources, and an optional archive
 * with a URL, an MD5 and key/value pairs. parse builds the whole object first and then returns
 * null unless name, version and main are all non-empty. getResources never returns null, even for
 * an instance not built by parse.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResourceManifest {

    public static final class ResourceItem {
        public String url;
        public String md5;
        public int level;

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ResourceItem) {
                // Two items are equal when their urls match and are non-null; an item with a null
                // url equals no ResourceItem, not even itself.
                return url != null && url.equals(((ResourceItem) obj).url);
            }
            // Any other type falls back to identity comparison, which is false for a different
            // object.
            return super.equals(obj);
        }
    }

    public static final class ArchiveInfo {
        public String url;
        public String md5;
        public List<Pair<String, String>> map;
    }

    public String name;
    public String version;
    public ArchiveInfo archive;
    public String main;
    public List<ResourceItem> resources;

    public static ResourceManifest parse(JSONObject rawJson) {
        ResourceManifest manifest = new ResourceManifest();
        // optString yields an empty string for a missing key, which makes isValid reject the
        // manifest.
        manifest.name = rawJson.optString("name");
        manifest.version = rawJson.optString("version");
        manifest.main = rawJson.optString("main");
        {
            JSONArray array = rawJson.optJSONArray("resources");
            List<ResourceItem> resources = new ArrayList<>();
            // A missing or empty array leaves an empty list, never null.
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject item = array.optJSONObject(i);
                    // Array entries that are not JSON objects are skipped rather than failing the
                    // parse.
                    if (item == null) {
                        continue;
                    }
                    ResourceItem resource = new ResourceItem();
                    resource.url = item.optString("url");
                    resource.md5 = item.optString("md5");
                    // optInt gives 0 when level is missing or not numeric.
                    resource.level = item.optInt("level");
                    resources.add(resource);
                }
            }
            manifest.resources = resources;
        }
        if (rawJson.has("resources_archive")) {
            JSONObject item = rawJson.optJSONObject("resources_archive");
            // A resources_archive value that is not an object leaves archive null.
            if (item != null) {
                ArchiveInfo archive = new ArchiveInfo();
                archive.url = item.optString("url");
                archive.md5 = item.optString("md5");
                {
                    JSONObject pairs = item.optJSONObject("map");
                    // Without a map object, archive.map stays null rather than empty.
                    if (pairs != null) {
                        Iterator<String> keys = pairs.keys();
                        List<Pair<String, String>> map = new ArrayList<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Values are read as text, so {"a":1} becomes the pair ("a", "1").
                            String value = pairs.optString(key);
                            map.add(new Pair<>(key, value));
                        }
                        archive.map = map;
                    }
                }
                manifest.archive = archive;
            }
        }
        // Validity is checked only after the full parse; for example, JSON lacking "main" returns
        // null even with valid resources.
        return manifest.isValid() ? manifest : null;
    }

    public List<ResourceItem> getResources() {
        if (resources == null) {
            // The empty list is created lazily and stored, so later calls return the same list.
            resources = new ArrayList<>();
        }
        return resources;
    }

    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike.
        return !TextUtils.isEmpty(main) &&
                !TextUtils.isEmpty(version) &&
                !TextUtils.isEmpty(name);
    }
}
