// Stands in for Firebase Remote Config's ConfigFetchHandler: a fetch answers the key/value
// JSON object in the file named by the system property remote.config.file (no property or no file: no values).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final String FILE_PROPERTY = "remote.config.file";
    /** Default minimum fetch interval, 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient frcMetadata = new ConfigMetadataClient();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor;

    public ConfigFetchHandler(Executor executor) {
        this.executor = executor;
    }

    /**
     * Reads the file anew on every call (the interval is not needed for a local file) and caches
     * what it read. A string value is taken as is, any other JSON value as its JSON text.
     */
    public Task<Map<String, String>> fetch(long minimumFetchIntervalSeconds) throws Exception {
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null && new File(path).isFile()) {
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
                values.put(entry.getKey(), isString ? value.getAsString() : value.toString());
            }
        }
        fetchedConfigsCache.values = Collections.unmodifiableMap(values);
        return Tasks.forResult(fetchedConfigsCache.values);
    }

    /** The fetched-values cache. */
    public static final class ConfigCacheClient {
        public volatile Map<String, String> values = Collections.emptyMap();

        public Task<Map<String, String>> get() {
            return Tasks.forResult(values);
        }
    }
}
