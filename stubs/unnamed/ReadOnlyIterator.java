// Stands in for Guava's UnmodifiableIterator (Guava is not on the class path): an iterator whose remove throws.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
