// Stand-in for a Glide-like size-bounded cache as PendingTaskQueue extends it: its size and its eviction hook.
package unnamed;

public abstract class BoundedCache {
    public BoundedCache(long maxSize) {
    }

    public abstract void onEntryEvicted(Object key, Object value);
}
