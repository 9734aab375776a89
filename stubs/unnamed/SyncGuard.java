// Stands in for datatransport's SynchronizationGuard (transport-runtime is not on the class path): its critical section.
package unnamed;

public interface SyncGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
