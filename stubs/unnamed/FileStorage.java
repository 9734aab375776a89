// Stands in for the context-based file storage that ContextStorage builds (origin unknown).
package unnamed;

import android.content.Context;

public class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }
}
