/*
 * BoundedCache built with 500L. On eviction, it returns each evicted KeyCache.Key to the shared
 * KeyCache.Key.pool while holding the pool's lock. Entries must therefore be KeyCache.Key
 * instances.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public final class PendingTaskQueue extends BoundedCache {


    public PendingTaskQueue() {
        super(500L);
    }

    @Override
    public final void onEntryEvicted(@NonNull Object task, @Nullable Object data) {
        KeyCache.Key key = (KeyCache.Key) task;
        // Return the evicted key to the shared pool
        ArrayDeque deque = KeyCache.Key.pool;
        synchronized (deque) {
            deque.offer(key);
        }
    }
}
