// Stand-in for datatransport's generated runtime component: the provider of its event store.
package unnamed;

public final class StoreComponent extends ScopedCloseable {
    public final Provider provider;

    public StoreComponent(Provider provider) {
        this.provider = provider;
    }
}
