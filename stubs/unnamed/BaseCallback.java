// Stands in for the callback base interface that ChainedCallback extends (origin unknown).
package unnamed;

public interface BaseCallback {
}
