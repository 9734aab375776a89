/*
 * Collects every provider's value into one set, but only on the first get. The set is built once
 * under the instance lock. After that the providers are dropped, and every caller gets a read-only
 * view of the same set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Internal class which aggregates the given {@literal T} objects, but only creates the object as needed.
 *
 * @param <T> the set type
 */
public final class LazyProviderSet<T> implements ValueProvider {

    public volatile Set<T> instance = null;
    public volatile Set<ValueProvider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LazyProviderSet(Collection<ValueProvider<T>> providers) {
        this.providers.addAll(providers);
    }

    @Override
    public final Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<>());

                    synchronized (this) {
                        for (ValueProvider<T> provider : providers) {
                            // The concurrent set rejects null, so a provider that returns null
                            // throws. In that case instance stays null and providers stays intact,
                            // and the next get tries again.
                            set.add(provider.get());
                        }
                        providers = null;
                        instance = set;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(instance);
    }
}
