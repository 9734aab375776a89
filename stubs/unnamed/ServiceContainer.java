// Stands in for the Vungle SDK's ServiceLocator: a service by its class, and the providers that build them.
package unnamed;

public abstract class ServiceContainer {
    public abstract <T> T resolve(Class<T> type);

    public abstract static class Provider {
        public abstract Object get();
    }
}
