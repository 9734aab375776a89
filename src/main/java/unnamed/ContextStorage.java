/*
 * Storage whose backing store is a FileStorage built from the given context and passed up to
 * StorageBase.
 */
package unnamed;

import android.content.Context;

public final class ContextStorage extends StorageBase {

    public ContextStorage(Context context) {
        super(new FileStorage(context));
    }
}
