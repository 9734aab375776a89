package unnamed;

/**
 * A Supplier under the Provider name that adds no methods.
 */
public interface Provider<T> extends Supplier<T> {
}
