// Stands in for the value-access interface that ResultFuture extends (origin unknown).
package unnamed;

public interface ValueSource<V> {
}
