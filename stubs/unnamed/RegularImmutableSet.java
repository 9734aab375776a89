// Stands in for Guava's RegularImmutableSet (Guava is not on the class path): the hashed set ImmutableSet.construct builds.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Reports the size and hash code it was built with, and iterates the first size entries of
 * elements in array order.
 */
public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final RegularImmutableSet<Object> EMPTY =
            new RegularImmutableSet<>(EMPTY_ARRAY, 0, null, 0, 0);

    public final Object[] elements;
    public final int hashCode;
    public final Object[] table;
    public final int mask;
    public final int size;

    public RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public ReadOnlyIterator<E> iteratorImpl() {
        return new ReadOnlyIterator<E>() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            @SuppressWarnings("unchecked")
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return (E) elements[index++];
            }
        };
    }
}
