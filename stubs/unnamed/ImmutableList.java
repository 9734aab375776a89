// Stands in for Guava's ImmutableList (Guava is not on the class path); ImmutableSet only names the type.
package unnamed;

public abstract class ImmutableList<E> extends ImmutableCollection<E> {
}
