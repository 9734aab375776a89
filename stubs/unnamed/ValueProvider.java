// Stand-in for firebase-components' Provider, which LazyProvider (firebase's Lazy) implements.
package unnamed;

public interface ValueProvider<T> {
    T get();
}
