/*
 * Combines a value source and cancellation into one interface type.
 */
package unnamed;

public interface ResultFuture<V> extends ValueSource<V>, Cancellable {
}
