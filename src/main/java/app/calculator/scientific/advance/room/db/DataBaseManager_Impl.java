/*
 * Implements the Room database declared by DataBaseManager. It builds the SQLite open helper from
 * Room's configuration, creates and checks the history table's schema when the file is opened, and
 * hands out one lazily created HistoryDao. The open-helper delegate creates tables on first open,
 * validates the stored schema against the expected column list, and forwards create, open and
 * destructive-migration events to registered callbacks. clearAllTables empties history inside a
 * transaction and then compacts the file.
 */
package app.calculator.scientific.advance.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HistoryDao;
import unnamed.HistoryDao_Impl;

public final class DataBaseManager_Impl extends DataBaseManager {
    /**
     * Created on the first calculatorDao call, and volatile so the unlocked read sees a fully
     * built DAO.
     */
    private volatile HistoryDao _calculatorDao;

    public HistoryDao calculatorDao() {
        HistoryDao historyDao;
        if (this._calculatorDao != null) {
            return this._calculatorDao;
        }
        // Checked again under the lock so two threads never create separate DAOs.
        synchronized (this) {
            if (this._calculatorDao == null) {
                this._calculatorDao = new HistoryDao_Impl(this);
            }
            historyDao = this._calculatorDao;
        }
        return historyDao;
    }

    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed when the database was
        // built.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the delete back, so a failed delete
            // leaves the rows in place.
            super.endTransaction();
            // Folds the write-ahead log into the main file before compacting.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    public InvalidationTracker createInvalidationTracker() {
        // Only the history table is tracked; there are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "history");
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 1 here must match the version in the Database annotation.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column names, types and NOT NULL flags must agree with onValidateSchema, or
                // opening fails validation.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calculation` TEXT NOT NULL, `result` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `isSync` INTEGER NOT NULL, `deleteAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in row 42 so later opens can detect a changed
                // schema. It equals the first hash passed below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ad1540d123abb803015bdbdca9836ca')");
            }

            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Callbacks hear of a destructive migration only after the table is gone.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `history`");
                if (DataBaseManager_Impl.this.mCallbacks != null) {
                    int size = DataBaseManager_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DataBaseManager_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (DataBaseManager_Impl.this.mCallbacks != null) {
                    int size = DataBaseManager_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DataBaseManager_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored and the invalidation tracker started before the callbacks
                // run, so callbacks can already query and observe changes.
                DataBaseManager_Impl.this.mDatabase = supportSQLiteDatabase;
                DataBaseManager_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (DataBaseManager_Impl.this.mCallbacks != null) {
                    int size = DataBaseManager_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DataBaseManager_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // In each column, true marks NOT NULL and the fourth argument is the primary key
                // position: 1 for id, 0 for the rest.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("calculation", new TableInfo.Column("calculation", "TEXT", true, 0, null, 1));
                hashMap.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                hashMap.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, 1));
                hashMap.put("isSync", new TableInfo.Column("isSync", "INTEGER", true, 0, null, 1));
                hashMap.put("deleteAt", new TableInfo.Column("deleteAt", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("history", hashMap, new HashSet(0), new HashSet(0));
                // Compares the expected description with the table actually on disk; any
                // difference fails validation and reports both descriptions.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "history");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "history(app.calculator.scientific.advance.room.entity.HistoryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "1ad1540d123abb803015bdbdca9836ca", "286f8c25181d58c06f3ca228bf8e055a");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        // The SQLite helper uses the configured database name and routes its lifecycle events to
        // roomOpenHelper.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // HistoryDao is registered as needing no type converters.
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }
}
