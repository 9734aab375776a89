package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

/**
 * Lazily yields source elements up to the first one the predicate rejects; each iterator() call
 * starts a new pass.
 */
public final class FilteringSequence<T> implements Sequence2<T> {

    @NotNull
    public final Sequence2<T> source;

    @NotNull
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(@NotNull Sequence2<? extends T> source, @NotNull Function1<? super T, Boolean> predicate) {
        this.source = (Sequence2<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    @NotNull
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
