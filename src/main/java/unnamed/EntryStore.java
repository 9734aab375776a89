/*
 * Store of entries keyed by id that can report readiness, look up entries, and save records with
 * an eTag and a timestamp.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EntryStore {
    boolean isReady();

    boolean hasEntry(@NonNull String id);

    @NonNull
    StoreEntry getEntry(@NonNull String id);

    void saveRecord(@NonNull String id, @NonNull String eTag, long timestamp, @NonNull SessionData onReady);
}
