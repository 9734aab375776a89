/*
 * Abstracts SQLite-style table access: insert rows from ContentValues, run a query returning a
 * Cursor built from the usual clause strings, update rows matching a selection, and insert with a
 * conflict option.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

public interface DatabaseDao {
    void insert(String table, ContentValues values);
    Cursor query(String table,
                 String[] columns,
                 String selection,
                 String[] selectionArgs,
                 String groupBy,
                 String having,
                 String orderBy);
    int update(String table, String selection, String[] selectionArgs);
    int insert(String table, ContentValues values, String nullColumnHack, String[] conflictAlgorithm);
}
