/*
 * Wraps a ValueProvider so that its get runs at most once, then caches the result. The lookup is
 * double-checked: a volatile read first, then a re-check under the instance lock, so concurrent
 * first calls share one computed value.
 */
package unnamed;

public final class LazyProvider<T> implements ValueProvider<T> {
    /**
     * This sentinel marks "not computed yet", so a provider that returns null still has that null
     * cached instead of being called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ValueProvider<T> provider;

    public LazyProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    value = result = provider.get();
                    // Releasing the provider after its single use lets it and anything it
                    // references be garbage-collected.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
