/*
 * Live view of an ArrayHashMap's values. Reads, size and clear go straight to the map, and
 * removals change the map. Adding is unsupported because a value alone cannot make a map entry.
 * Every removal path calls checkIsMutable on the map before it makes any change.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesCollection<V> extends AbstractCollection<V> implements Collection<V>, KMutableCollection {

    @NotNull
    public final ArrayHashMap<?, V> map;

    public MapValuesCollection(@NotNull ArrayHashMap<?, V> backing) {
        super();
        this.map = backing;
    }

    @Override
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends V> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public int size() {
        // Reads the map's size field directly, so it tracks removals made through the map or
        // through this view.
        return map.size;
    }

    @NotNull
    @Override
    public Iterator<V> iterator() {
        return new ArrayHashMap.ValuesIterator<>(map);
    }

    @Override
    public boolean remove(Object o) {
        // Called before the scan, so whatever it enforces applies even when no slot matches.
        map.checkIsMutable();
        // Search the occupied slots from the end for the value
        int i = -1;
        // Because the scan runs from the end, when several keys map to equal values, the entry in
        // the highest-indexed slot is the one removed. Equality uses Objects.equals, so a null
        // value can be matched and removed.
        for (int index = map.length - 1; index >= 0; index--) {
            if (map.presenceArray[index] >= 0 && Objects.equals(map.valuesArray[index], o)) {
                i = index;
                break;
            }
        }
        if (i >= 0) {
            map.removeKeyAt(i);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(@NotNull Collection<? extends Object> elements) {
        map.checkIsMutable();
        // AbstractCollection removes through iterator(), so each match is removed by the map's
        // values iterator.
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(@NotNull Collection<? extends Object> elements) {
        map.checkIsMutable();
        return super.retainAll(elements);
    }

}
