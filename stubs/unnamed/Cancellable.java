// Stands in for the cancellable handle that ResultFuture extends and CancelJobOnError cancels (origin unknown).
package unnamed;

public interface Cancellable {
    void cancel();
}
