/*
 * Stores and reads calculator history through Room. Each method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and completes the continuation, so
 * the returned Object is either the result or the suspension marker. Insert, delete and clear run
 * inside transactions, while the two day queries share queryForDay and differ only by a LIMIT. The
 * three statement helpers built in the constructor hold compiled SQL tied to this database and are
 * reused on every call.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of HistoryDao over the history table. Each method runs its statement on
 * Room's executors and resumes the caller's continuation with the result.
 */
public final class HistoryDao_Impl implements HistoryDao {
    /**
     * createAt and the bound time are epoch milliseconds; integer division by 1000 gives seconds,
     * and each is turned into a local calendar date, so a row matches when it falls on the same
     * local day as time, newest first. Rows at 23:59 and 00:01 land on different days.
     */
    private static final String SQL_FOR_DAY = "SELECT * FROM history where strftime('%Y-%m-%d', createAt/ 1000, 'unixepoch','localtime') =  strftime('%Y-%m-%d', ?/ 1000, 'unixepoch','localtime') ORDER BY createAt DESC";

    private final RoomDatabase database;
    private final EntityInsertionAdapter<HistoryEntity> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<HistoryEntity> deletionAdapter;
    private final SharedSQLiteStatement clearAllStatement;

    public HistoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
            // OR REPLACE: an entity whose non-zero id already exists overwrites that row instead
            // of failing.
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so autoincrement assigns the key.
                return "INSERT OR REPLACE INTO `history` (`id`,`calculation`,`result`,`createAt`,`isSync`,`deleteAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                // Parameter indexes follow the column list of the query: id, calculation, result,
                // createAt, isSync, deleteAt; isSync is stored as 1 or 0.
                statement.bindLong(1, entity.historyId);
                statement.bindString(2, entity.calculation);
                statement.bindString(3, entity.result);
                statement.bindLong(4, entity.createdAt);
                statement.bindLong(5, entity.isSync ? 1 : 0);
                statement.bindLong(6, entity.deleteAt);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `history` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                // Only the id is bound, so a delete matches by key alone and ignores the entity's
                // other fields.
                statement.bindLong(1, entity.historyId);
            }
        };
        // Keeps one compiled statement for reuse; each acquire has to be paired with a release,
        // which clearAll does in its finally.
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM history";
            }
        };
    }

    @Override
    public Object getHistoryForDay(long time, Continuation<? super List<HistoryEntity>> $completion) {
        return queryForDay(SQL_FOR_DAY, time, $completion);
    }

    @Override
    public Object getRecentHistoryForDay(long time, Continuation<? super List<HistoryEntity>> $completion) {
        // The same day filter, cut to the five newest rows since ORDER BY applies before LIMIT.
        return queryForDay(SQL_FOR_DAY + " LIMIT 5", time, $completion);
    }

    @Override
    public Object insertEntry(final HistoryEntity entity, Continuation<? super Unit> $completion) {
        // true runs the work on Room's transaction path.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached, so an
                    // exception from insert rolls the write back.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteEntry(final HistoryEntity entity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    deletionAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction and released after it ends, so the shared
                // statement goes back even when the delete throws.
                SupportSQLiteStatement statement = clearAllStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearAllStatement.release(statement);
                }
            }
        }, $completion);
    }

    private Object queryForDay(String sql, long time, Continuation<? super List<HistoryEntity>> $completion) {
        // A pooled query with one argument; it is released in the finally below, after the cursor
        // closes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, time);
        // Lets Room cancel the running query when the caller's coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Indexes are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int calculation = CursorUtil.getColumnIndexOrThrow(cursor, "calculation");
                    int result = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int createAt = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
                    int isSync = CursorUtil.getColumnIndexOrThrow(cursor, "isSync");
                    int deleteAt = CursorUtil.getColumnIndexOrThrow(cursor, "deleteAt");
                    // With no row for that day the result is an empty list.
                    List<HistoryEntity> entries = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Any non-zero isSync is read as true.
                        entries.add(new HistoryEntity(cursor.getInt(id), cursor.getString(calculation), cursor.getString(result),
                                cursor.getLong(createAt), cursor.getInt(isSync) != 0, cursor.getLong(deleteAt)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, $completion);
    }
}
