// Stand-in for Pangle's template sync state: one flag, whether the templates are synced.
package unnamed;

public final class SyncState {
    private static final SyncState INSTANCE = new SyncState();

    public volatile boolean synced;

    public static SyncState getInstance() {
        return INSTANCE;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
