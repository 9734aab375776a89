// Stands in for Kotlin's internal MapBuilder (kotlin.collections.builders), whose private arrays MapValuesCollection reads.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public class ArrayHashMap<K, V> {
    public V[] valuesArray = (V[]) new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int size;

    /**
     * Empty in this stub, so the map always counts as mutable; Kotlin's MapBuilder throws
     * UnsupportedOperationException here once the map is built.
     */
    public void checkIsMutable() {
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(valuesArray[i], value)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        for (int i = 0; i < length; i++) {
            valuesArray[i] = null;
        }
        length = 0;
        size = 0;
    }

    public void removeKeyAt(int index) {
        valuesArray[index] = null;
        presenceArray[index] = -1;
        size--;
    }

    public static class ValuesIterator<V> implements Iterator<V> {
        private final ArrayHashMap<?, V> map;
        private int index;

        public ValuesIterator(ArrayHashMap<?, V> map) {
            this.map = map;
            skip();
        }

        private void skip() {
            while (index < map.length && map.presenceArray[index] < 0) {
                index++;
            }
        }

        @Override
        public boolean hasNext() {
            return index < map.length;
        }

        @Override
        public V next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            V value = map.valuesArray[index++];
            skip();
            return value;
        }
    }
}
