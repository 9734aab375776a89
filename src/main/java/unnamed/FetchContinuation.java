/*
 * Chains a remote config fetch after an earlier task: the fetch handler runs with the stored
 * minimum interval, and its task becomes the result of the chain.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

/**
 * Runs after the cached values are read: fetches with the given minimum interval.
 */
public final class FetchContinuation implements Continuation<Map<String, String>, Task<Map<String, String>>> {
    private final ConfigFetchHandler fetchHandler;
    private final long minimumFetchIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<Map<String, String>> then(Task<Map<String, String>> cachedTask) throws Exception {
        // The earlier task's map is not read; only its completion starts the fetch.
        return fetchHandler.fetch(minimumFetchIntervalSeconds);
    }
}
