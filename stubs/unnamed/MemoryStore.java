// Stand-in for Pangle's in-memory ad-log queue, named and bounded by a batch-send config.
package unnamed;

public abstract class MemoryStore<T> {
    public final BatchSendConfig config;
    public final String name;

    public MemoryStore(BatchSendConfig config, String name) {
        this.config = config;
        this.name = name;
    }
}
