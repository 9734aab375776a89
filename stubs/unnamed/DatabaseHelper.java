// Stand-in for the base of Pangle's ad-log tables: the context, the table name and the
// notice that rows were deleted.
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class DatabaseHelper {
    public final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public abstract String getTableName();

    public void notifyDeleted(List ids) {
    }
}
