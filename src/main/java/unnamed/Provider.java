/*
 * A Supplier under the Provider name; it adds no methods.
 */
package unnamed;

import java.util.function.Supplier;

public interface Provider<T> extends Supplier<T> {
}
