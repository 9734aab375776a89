// Stand-in for firebase-components' Deferred: the handler run once the deferred provider is available.
package unnamed;

public interface DeferredValue {
    interface Callback {
        void apply(LazyProvider provider);
    }
}
