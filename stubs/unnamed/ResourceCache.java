// Stand-in for Pangle's offline web-resource cache: its memory and file stores, and the keys
// (file names) stored in a directory.
package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCache {
    public final Map<String, KeyValueCache> memoryStores = new ConcurrentHashMap<>();
    public final Map<String, InputStreamLoader> fileStores = new ConcurrentHashMap<>();

    public Set<String> keysOf(List<File> files) {
        Set<String> keys = new HashSet<>();
        for (File file : files) {
            keys.add(file.getName());
        }
        return keys;
    }
}
