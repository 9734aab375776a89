/*
 * Declares the app's Room database at version 1 with a single history entity, and hands out one
 * process-wide instance through a double-checked lock. Callers reach the stored history through
 * the DAO it exposes.
 */
package app.calculator.scientific.advance.room.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HistoryDao;
import unnamed.HistoryEntity;

@Database(entities = {HistoryEntity.class}, version = 1)
public abstract class DataBaseManager extends RoomDatabase {
    @NotNull
    private static final String DATABASE_NAME = "Calculator";
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public static volatile DataBaseManager instance;

    public static final class Companion {
    }

    /**
     * The one database of the process, built on the application context at first use.
     */
    @NotNull
    public static DataBaseManager getInstance(@NotNull Context context) {
        DataBaseManager database = instance;
        if (database == null) {
            synchronized (DataBaseManager.class) {
                // Read again under the lock, since another thread may have built it while this one
                // waited.
                database = instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, DATABASE_NAME).build();
                    instance = database;
                }
            }
        }
        return database;
    }

    @NotNull
    public abstract HistoryDao calculatorDao();
}
