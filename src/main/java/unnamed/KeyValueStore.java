/*
 * A contract for a string-keyed store that checks for, reads and writes arbitrary object values.
 */
package unnamed;

public interface KeyValueStore<K, V> {
   boolean contains(String key);

   Object get(String key);

   boolean put(String key, Object value);
}
