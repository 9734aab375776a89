// Stands in for Firebase Remote Config's ConfigMetadataClient: the fetch settings, kept in memory.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigMetadataClient {
    public final Settings frcMetadata = new Settings();

    /** The settings store (the client's SharedPreferences in Firebase). */
    public static final class Settings {
        private final ConcurrentHashMap<String, Long> values = new ConcurrentHashMap<>();

        public long getLong(String key, long defaultValue) {
            Long value = values.get(key);
            return value == null ? defaultValue : value;
        }

        public void putLong(String key, long value) {
            values.put(key, value);
        }
    }
}
