// Stands in for the map whose key/value entries EntryBase renders (a Kotlin-stdlib-like map-builder entry; origin unknown).
package unnamed;

public class EntryMap {

    public static class KeyValuePair<K, V> extends EntryBase<K, V> {
        public K key;
        public V value;

        public KeyValuePair(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            V old = this.value;
            this.value = value;
            return old;
        }
    }
}
