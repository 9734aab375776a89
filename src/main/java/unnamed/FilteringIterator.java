/*
 * Walks a FilteringSequence's source lazily, yielding leading elements while the predicate holds
 * and stopping at the first rejected one. nextState is -1 before looking ahead, 1 when nextItem
 * holds a ready element, and 0 when finished. hasNext and next look ahead only at -1, and next
 * resets the state to -1 after handing out the item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final FilteringSequence sequence;

    @NotNull
    public final Iterator sourceIterator;

    public int nextState;

    @Nullable
    public Object nextItem;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        this.sourceIterator = filteringSequence.source.iterator();
        this.nextState = -1;
    }

    /* Looks at the next source element only; the first element rejected by the predicate ends iteration. */
    public final void calcNext() {
        Iterator it = this.sourceIterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) this.sequence.predicate.invoke(next)).booleanValue()) {
                this.nextState = 1;
                this.nextItem = next;
                return;
            }
        }
        // State 0 is final because hasNext and next never call calcNext again, so elements after a
        // rejected one are never reached: source 2, 4, 5, 6 with an even test yields only 2 and 4.
        this.nextState = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
