package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "history")
public final class HistoryEntity implements Serializable {
    /**
     * The column is spelled createAt, unlike the field, so queries must use that name.
     */
    @ColumnInfo(name = "createAt")
    public final long createdAt;
    @ColumnInfo(name = "deleteAt")
    public final long deleteAt;
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public final int historyId;
    @ColumnInfo(name = "isSync")
    public final boolean isSync;
    @NotNull
    @ColumnInfo(name = "calculation")
    public final String calculation;
    @NotNull
    @ColumnInfo(name = "result")
    public final String result;

    public HistoryEntity(int historyId, @NotNull String calculation, @NotNull String result, long createdAt, boolean isSync, long deleteAt) {
        // These checks throw on a null calculation or result before any field is assigned.
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        Intrinsics.checkNotNullParameter(result, "result");
        this.historyId = historyId;
        this.calculation = calculation;
        this.result = result;
        this.createdAt = createdAt;
        this.isSync = isSync;
        this.deleteAt = deleteAt;
    }

    public HistoryEntity() {
        // Mask 63 sets bits 2, 4 and 8, so calculation and result become empty strings and
        // createdAt becomes 0. The null arguments are never read.
        this(null, null, 0L, 63);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) obj;
        if (this.historyId != historyEntity.historyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calculation, historyEntity.calculation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, historyEntity.result)) {
            return false;
        }
        if (this.createdAt != historyEntity.createdAt) {
            return false;
        }
        if (this.isSync != historyEntity.isSync) {
            return false;
        }
        return this.deleteAt == historyEntity.deleteAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order id, calculation, result,
        // createdAt, isSync, deleteAt. It uses only fields that equals also compares, so equal
        // entities hash alike.
        return Long.hashCode(this.deleteAt) + ((((SqlUtils.combineHash(this.result, SqlUtils.combineHash(this.calculation, Integer.hashCode(this.historyId) * 31, 31), 31) + Long.hashCode(this.createdAt)) * 31) + (this.isSync ? 1 : 0)) * 31);
    }

    @NotNull
    public final String getResult() {
        return this.result;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "HistoryEntity(id=" + this.historyId + ", calculation=" + this.calculation + ", result=" + this.result
                + ", createAt=" + this.createdAt + ", isSync=" + this.isSync + ", deleteAt=" + this.deleteAt + ")";
    }

    // Bits set in mask select the default value for the matching argument.
    public HistoryEntity(String calculation, String result, long createdAt, int mask) {
        // Only bits 2, 4 and 8 are read, and id, isSync and deleteAt are fixed at 0, false and 0.
        // For example, mask 4 keeps calculation and createdAt but replaces result with an empty
        // string.
        this(0, (mask & 2) != 0 ? "" : calculation, (mask & 4) != 0 ? "" : result, (mask & 8) != 0 ? 0L : createdAt, false, 0L);
    }

    @NotNull
    public final String getCalculation() {
        return this.calculation;
    }
}
