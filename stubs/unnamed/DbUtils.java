// Stand-in for Pangle's ad-log database access; there is no such database here, so a query
// gives no cursor and a statement does nothing.
package unnamed;

import android.content.Context;
import android.database.Cursor;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(Context context, String table, String[] columns, String orderBy) {
        return null;
    }

    public static void execute(Context context, String sql) {
    }
}
