// Stand-in for Glide's ModelCache as PendingTaskQueue uses it: the shared pool of reusable keys.
package unnamed;

import java.util.ArrayDeque;

public final class KeyCache {
    public static final class Key {
        public static final ArrayDeque<Key> pool = new ArrayDeque<>();
    }
}
