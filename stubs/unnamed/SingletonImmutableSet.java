// Stands in for Guava's SingletonImmutableSet (Guava is not on the class path): a set of one element.
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    public final E element;

    public SingletonImmutableSet(E element) {
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public ReadOnlyIterator<E> iteratorImpl() {
        return new ReadOnlyIterator<E>() {
            boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public E next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                done = true;
                return element;
            }
        };
    }
}
