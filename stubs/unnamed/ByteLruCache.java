// Stand-in for the byte-array LRU cache of Pangle's image loader; its size is the bytes held.
package unnamed;

import android.util.LruCache;

public final class ByteLruCache extends LruCache<String, byte[]> {
    public ByteLruCache(int sizeLimit) {
        super(sizeLimit);
    }

    @Override
    protected int sizeOf(String key, byte[] value) {
        return value.length;
    }
}
