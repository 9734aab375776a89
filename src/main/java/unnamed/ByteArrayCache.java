/*
 * Adapts ByteLruCache to the KeyValueCache interface for byte-array values.
 */
package unnamed;

public class ByteArrayCache implements KeyValueCache {
    public final ByteLruCache cache;

    public ByteArrayCache(int sizeLimit) {
        cache = new ByteLruCache(sizeLimit);
    }

    @Override
    public boolean put(String key, Object value) {
        // A value that is not a byte[] throws ClassCastException here; a null key or null data
        // returns false and nothing is stored.
        byte[] data = (byte[]) value;
        if (key == null || data == null) {
            return false;
        }
        cache.put(key, data);
        return true;
    }

    @Override
    public Object get(String key) {
        return cache.get(key);
    }

}
