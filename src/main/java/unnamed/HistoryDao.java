/*
 * Room data-access interface for the history table, written as Kotlin suspend functions. Each
 * method therefore takes a Continuation and returns Object, with the real result delivered through
 * that continuation.
 */
package unnamed;

import androidx.room.Dao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao()
public interface HistoryDao {
   /**
    * Keeps rows whose createAt in milliseconds falls on the same local calendar day as time. Both
    * are divided by 1000 to get the Unix seconds strftime expects, and the newest rows come first.
    */
   @androidx.room.Query(value = "SELECT * FROM history where strftime('%Y-%m-%d', createAt/ 1000, 'unixepoch','localtime') =  strftime('%Y-%m-%d', :time/ 1000, 'unixepoch','localtime') ORDER BY createAt DESC")
   @org.jetbrains.annotations.Nullable()
   public java.lang.Object getHistoryForDay(long time, @org.jetbrains.annotations.NotNull()
   Continuation<? super java.util.List<HistoryEntity>> $completion);
   
   /**
    * REPLACE overwrites an existing row with the same primary key instead of failing the insert.
    */
   @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
   @org.jetbrains.annotations.Nullable()
   public java.lang.Object insertEntry(@org.jetbrains.annotations.NotNull()
   HistoryEntity entity, @org.jetbrains.annotations.NotNull()
   Continuation<? super Unit> $completion);
   
   /**
    * Room matches the row to delete by the entity's primary key.
    */
   @androidx.room.Delete()
   @org.jetbrains.annotations.Nullable()
   public java.lang.Object deleteEntry(@org.jetbrains.annotations.NotNull()
   HistoryEntity entity, @org.jetbrains.annotations.NotNull()
   Continuation<? super Unit> $completion);
   
   /**
    * Uses the same local-day filter as getHistoryForDay, limited to the five newest rows.
    */
   @androidx.room.Query(value = "SELECT * FROM history where strftime('%Y-%m-%d', createAt/ 1000, 'unixepoch','localtime') =  strftime('%Y-%m-%d', :time/ 1000, 'unixepoch','localtime') ORDER BY createAt DESC LIMIT 5")
   @org.jetbrains.annotations.Nullable()
   public java.lang.Object getRecentHistoryForDay(long time, @org.jetbrains.annotations.NotNull()
   Continuation<? super java.util.List<HistoryEntity>> $completion);
   
   @androidx.room.Query(value = "DELETE FROM history")
   @org.jetbrains.annotations.Nullable()
   public java.lang.Object clearAll(@org.jetbrains.annotations.NotNull()
   Continuation<? super Unit> $completion);
}
