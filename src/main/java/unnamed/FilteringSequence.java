/*
 * A Kotlin Sequence pairing a source sequence with a Boolean predicate. Each iterator() call
 * starts a new FilteringIterator over a fresh source iterator, yielding elements until the
 * predicate first returns false.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {

    @NotNull
    public final Sequence<T> source;

    @NotNull
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(@NotNull Sequence<? extends T> source, @NotNull Function1<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    @NotNull
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
