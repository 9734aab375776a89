/*
 * A MemoryStore of LogEntry items, built from a BatchSendConfig and named AdV3Memory.
 */
package unnamed;

public final class AdV3MemoryStore extends MemoryStore<LogEntry> {

    public AdV3MemoryStore(BatchSendConfig config) {
        super(config, "AdV3Memory");
    }
}
