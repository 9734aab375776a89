/*
 * A range bounded by comparable start and inclusive end values, both declared non-null.
 */
package unnamed;

public interface ClosedRange<T extends java.lang.Comparable<? super T>> {
   
   @org.jetbrains.annotations.NotNull()
   public abstract T getStart();
   
   @org.jetbrains.annotations.NotNull()
   public abstract T getEndInclusive();
}
