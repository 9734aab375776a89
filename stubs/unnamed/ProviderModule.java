// Stand-in for a Dagger module's instance provider, which LazyProvider2 wraps.
package unnamed;

public final class ProviderModule {
    private ProviderModule() {
    }

    public interface InstanceProvider<T> extends Provider<T> {
    }
}
