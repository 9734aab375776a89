/*
 * Keeps cached log entries in a database table whose name comes from the ServiceLocator, loading
 * them as LogEvent objects and deleting them by id. loadEntries reads rows newest first, up to a
 * limit derived from available memory, and decrypts flagged values. It collects ids with empty
 * values in missingIds and purges them through deleteEntries before returning. Both delete paths
 * build their WHERE clause with buildIdInClause and finish with notifyDeleted, while exceedsLimit
 * compares the row count with the config's maxBatchSendCount.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class CacheEntryStore
        extends DatabaseHelper {
    /**
     * Shared across calls: loadEntries clears it at the start and again after purging, so it only
     * holds ids from the load in progress.
     */
    public final ArrayList missingIds = new ArrayList();
    public BatchSendConfig config;

    public CacheEntryStore(Context context, BatchSendConfig config) {
        super(context);
        this.config = config;
        // A null config falls back to BatchSendConfig(1), so later null checks matter only if this
        // public field is reassigned.
        if (config == null) {
            this.config = new BatchSendConfig(1);
        }
    }

    // Builds an "id IN (...)" clause, splitting the ids into chunks of 1000 joined with OR.
    public static String buildIdInClause(AbstractList list) {
        int max = Math.min(1000, 1000);
        int size = list.size();
        // This is ceiling division: 2500 ids gives 3 chunks, covering 0-999, 1000-1999 and
        // 2000-2499.
        int times = size % max == 0 ? size / max : size / max + 1;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < times; i++) {
            int idx = i * max;
            // Joining with "','" inside "('" and "')" quotes each id, so [a, b] becomes id IN
            // ('a','b').
            String str = TextUtils.join("','", list.subList(idx, Math.min(idx + max, size)));
            if (TextUtils.isEmpty(str)) {
                str = "";
            }
            if (i != 0) {
                builder.append(" OR ");
            }
            builder.append("id").append(" IN ").append("('").append(str).append("')");
        }
        String str = builder.toString();
        String emptyClause = "id" + " IN " + "('')";
        // An empty list gives zero chunks and an empty builder, so this fallback keeps the DELETE
        // statement syntactically complete.
        return TextUtils.isEmpty(str) ? emptyClause : str;
    }

    public final boolean exceedsLimit(int size) {
        BatchSendConfig config = this.config;
        if (config == null) {
            return false;
        }
        Cursor cursor = null;
        int count = 0;
        try {
            // If the count query throws, count stays 0 and the comparison below runs on that
            // value.
            cursor = DbUtils.query(context, getTableName(), new String[]{"count(1)"}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
        } catch (Throwable e) {
            count = 0;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // silent
                }
            }
        }
        // With maxBatchSendCount 100, the method returns true once the table holds 100 or more
        // rows.
        return count >= config.maxBatchSendCount;
    }

    public final AbstractList loadAllEntries() {
        if (this.config == null) {
            return new ArrayList();
        }
        AbstractList entries = loadEntries(100);
        return entries;
    }

    public final void deleteEntries(ArrayList list) {
        getTableName();
        list.size();
        Clock2.getCurrentTime();
        StringBuilder sql = new StringBuilder();
        sql.append("DELETE FROM ").append(getTableName())
                .append(" WHERE ").append(buildIdInClause(list));
        DbUtils.execute(this.context, sql.toString());
        // Records the number of deleted ids in the stats counter before notifying listeners.
        TableDeletedCounter deletedCounter = Settings3.instance.deletedCounter;
        StatsRecorder.recordDeleted(deletedCounter, list.size());
        notifyDeleted(list);
    }

    public final LinkedList loadEntries(int count) {
        long limit = AdUtils.computeMemoryLimit(count, this.context);
        String limitClause = null;
        // When the limit is 0 or less, limitClause stays null and the whole table is read with no
        // ordering clause.
        if (limit > 0L) {
            String sortField = "_id";
            if (!TextUtils.isEmpty(sortField)) {
                // This produces "_id DESC limit N", which returns the N rows with the highest _id.
                limitClause = SqlClauses.concat(sortField + " DESC limit ", limit);
            }
        }
        LinkedList entries = new LinkedList();
        this.missingIds.clear();
        Cursor cursor = DbUtils.query(this.context, getTableName(), new String[]{"id", "value", "encrypt"}, limitClause);
        if (cursor == null) {
            return entries;
        } else {
            try {
                while (true) {
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    try {
                        String id = cursor.getString(cursor.getColumnIndex("id"));
                        String value = cursor.getString(cursor.getColumnIndex("value"));
                        // An encrypt value of 1 marks a value stored encrypted, so it goes through
                        // the locator's cipher before parsing.
                        boolean encrypt = cursor.getInt(cursor.getColumnIndex("encrypt")) == 1;
                        if (encrypt) {
                            value = ServiceLocator.getInstance().cipher.decrypt(value);
                        }
                        // Rows whose value is empty, including after decryption, are queued for
                        // deletion instead of being returned.
                        if (TextUtils.isEmpty(value)) {
                            this.missingIds.add(id);
                        } else {
                            JSONObject json = new JSONObject(value);
                            LogEvent entry = new LogEvent(id, json);
                            // Each loaded entry gets priority getCacheMode() (2) and type
                            // getDefaultMode() (1), and subclasses can override both.
                            entry.priority = this.getCacheMode();
                            entry.type = getDefaultMode();
                            entries.add(entry);
                        }
                    } catch (Throwable err) {
                        // A row that fails to decrypt or parse is skipped and is not added to
                        // missingIds, so it stays in the table.
                        continue;
                    }
                }
            } finally {
                try {
                    cursor.close();
                    if (!this.missingIds.isEmpty()) {
                        // The purge runs after the cursor is closed. Exceptions here are
                        // swallowed, so the loaded entries are still returned.
                        this.deleteEntries(this.missingIds);
                        this.missingIds.clear();
                    }
                } catch (Exception e) {
                    // silent
                }
            }
        }
        return entries;
    }

    @Override
    public String getTableName() {
        String tableName = ServiceLocator.getInstance().tableName.name();
        return tableName;
    }

    /**
     * Deletes by each entry's local id and calls RecordObserver.onRecorded for every entry. Unlike
     * deleteEntries, it does not update the deleted counter.
     */
    public final void deleteRecords(List<LogEntry> list) {
        if ((list == null) || (list.size() == 0)) {
            return;
        }
        LinkedList ids = new LinkedList();
        for (LogEntry entry : list) {
            ids.add(entry.getLocalId());
            RecordObserver.onRecorded(entry);
        }
        getTableName();
        ids.size();
        Clock2.getCurrentTime();
        String sql = "DELETE FROM " + getTableName() + " WHERE " + buildIdInClause(ids);
        DbUtils.execute(context, sql);
        notifyDeleted(ids);
    }

    public byte getCacheMode() {
        return 2;
    }

    public byte getDefaultMode() {
        return 1;
    }
}
