package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Read-only base. Every mutator throws UnsupportedOperationException. Subclasses supply the
 * iterator and size, and may expose a backing array so toArray can copy it directly.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

  public static final Object[] EMPTY_ARRAY = {};

  /** Copies the elements, in iteration order, into the given array starting at index 0. */
  public void copyInto(Object[] array) {
    // No bounds check here: the array needs room for size() elements or this throws
    // ArrayIndexOutOfBoundsException.
    Iterator iterator = iteratorImpl();
    int i = 0;
    while (iterator.hasNext()) {
      array[i] = iterator.next();
      i++;
    }
  }

  @Override
  public final Object[] toArray() {
    // An empty collection returns the shared EMPTY_ARRAY itself, not a fresh array.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final <T> T[] toArray(T[] other) {
    // A null array throws before the size is read.
    Objects.requireNonNull(other);
    int size = size();
    if (other.length < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        return Arrays.copyOfRange(
            internal, getFromIndex(), getToIndex(), (Class<? extends T[]>) other.getClass());
      }
      other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // Per the Collection contract, the slot right after the last element is nulled. Later slots
      // keep their contents.
      other[size] = null;
    }
    copyInto((Object[]) other);
    return other;
  }

  /**
   * Returns the array backing this collection, or {@code null} if there is none.
   *
   * <p>When this returns a non-null array, {@link #getFromIndex()} and {@link #getToIndex()}
   * indicate the start and end positions within the array.
   */
  public Object[] internalArray() {
    // No backing array by default, so toArray copies through the iterator.
    return null;
  }

  /**
   * If {@link #internalArray} returns a non-null array then this returns the position in the array
   * where this collection's elements start.
   */
  public int getFromIndex() {
    throw new UnsupportedOperationException();
  }

  /**
   * If {@link #internalArray} returns a non-null array then this returns the position in the array
   * where this collection's elements end.
   */
  public int getToIndex() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Iterator<E> iterator() {
    return iteratorImpl();
  }

  public abstract ReadOnlyIterator<E> iteratorImpl();

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the collection unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
