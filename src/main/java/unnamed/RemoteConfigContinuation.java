/*
 * Chained onto a fetch task; it runs only when the fetch succeeds, and the chained task then
 * finishes with activate's Boolean result.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs after a successful fetch: activates the fetched values.
 */
public final class RemoteConfigContinuation implements SuccessContinuation<Void, Boolean> {
    private final ConfigFetchHandler remoteConfig;

    public RemoteConfigContinuation(ConfigFetchHandler remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
