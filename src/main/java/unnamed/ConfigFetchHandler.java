package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The remote config: fetched values become readable through getString/getBoolean once activated.
 * A key without a value reads as "" and false.
 */
public final class ConfigFetchHandler {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static ConfigFetchHandler instance;
    public final Executor executor;
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler;
    private volatile Map<String, String> activated = Collections.emptyMap();

    private ConfigFetchHandler() {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        fetchHandler = new com.google.firebase.remoteconfig.internal.ConfigFetchHandler(executor);
    }

    public static synchronized ConfigFetchHandler getInstance() {
        if (instance == null) {
            instance = new ConfigFetchHandler();
        }
        return instance;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        fetchHandler.frcMetadata.frcMetadata.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds);
    }

    /** Makes the last fetched values the readable ones; answers whether they changed. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = fetchHandler.fetchedConfigsCache.values;
        boolean changed = !fetched.equals(activated);
        activated = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    /** Remote Config's two caches as its activate step reads them (CallbackAdapter); the values are kept above. */
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
}
