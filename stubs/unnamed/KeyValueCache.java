// Stand-in for the memory-cache interface of Pangle's image loader: put and get by key.
package unnamed;

public interface KeyValueCache {
    boolean put(String key, Object value);

    Object get(String key);
}
