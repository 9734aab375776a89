/*
 * Stores and reads byte arrays in a size-limited disk store keyed by string, as an
 * InputStreamLoader. The constructor opens the store once; if that throws, cache stays null and
 * each method returns its empty result, null or false. get copies the first stream of an entry's
 * snapshot into memory, openStream hands that stream out directly, and contains only checks that a
 * snapshot exists. put writes the whole array through one editor, commits it and flushes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

public final class DiskLruCacheAdapter implements InputStreamLoader {
    public DiskLruStore cache;

    /**
     * Open failures are swallowed here, so callers see a null cache rather than an exception.
     */
    public DiskLruCacheAdapter(File directory, long maxSize, ExecutorService executor) {
        try {
            cache = DiskLruStore.open(directory, maxSize, executor);
        } catch (IOException e) {
            e.toString();
        }
    }

    @Override
    public InputStream openStream(String key) {
        if (cache == null) {
            return null;
        }
        try {
            // Only stream index 0 is ever read, so each entry carries a single value.
            DiskLruStore.Snapshot snapshot = cache.get(key);
            if (snapshot != null) {
                return snapshot.streams[0];
            }
        } catch (IOException e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public boolean contains(String key) {
        boolean result = false;
        if (cache == null) {
            return result;
        }
        try {
            DiskLruStore.Snapshot snapshot = cache.get(key);
            if (snapshot != null) {
                result = true;
            }
            // The snapshot is closed at once because only its existence matters here.
            IoUtils.closeQuietly(snapshot);
        } catch (IOException e) {
            e.getMessage();
        }
        return result;
    }

    @Override
    public Object get(String key) {
        if (cache == null || key == null) {
            return null;
        }
        InputStream in = null;
        ByteArrayOutputStream out = null;
        byte[] result = null;
        try {
            DiskLruStore.Snapshot snapshot = cache.get(key);
            if (snapshot == null) {
                return null;
            }
            in = snapshot.streams[0];
            if (in != null) {
                out = new ByteArrayOutputStream();
                // The copy reads in 1024-byte chunks until read returns -1; for example, a
                // 2500-byte entry takes reads of 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
            result = out.toByteArray();
        } catch (IOException e) {
            e.toString();
        } finally {
            // Both streams are closed whether the copy finished or threw, so the entry stream is
            // released before returning.
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
        }
        return result;
    }

    @Override
    public boolean put(String key, Object value) {
        // The cast runs before the null checks, so a value that is not a byte array throws
        // ClassCastException instead of returning false.
        byte[] bytes = (byte[]) value;
        if (cache == null || bytes == null || key == null) {
            return false;
        }
        DiskLruStore.Editor edit = null;
        OutputStream out = null;
        try {
            edit = cache.edit(key);
            // A null editor means the key cannot be edited right now, so the write is refused.
            if (edit == null) {
                return false;
            }
            out = edit.newOutputStream();
            // A discarding stream would drop the bytes, so the edit is aborted and false is
            // returned instead.
            if (out == DiskLruStore.DISCARDING_STREAM) {
                edit.abort();
                return false;
            }
            out.write(bytes);
            // Commit the edit; an edit that reported errors is completed as failed and its entry removed.
            if (edit.hasErrors) {
                DiskLruStore.completeEdit(cache, edit, false);
                // After a failed commit the key is removed and the change flushed, so no partial
                // entry stays readable.
                cache.remove(edit.entry.key);
                cache.flush();
                return false;
            } else {
                DiskLruStore.completeEdit(cache, edit, true);
            }
            cache.flush();
        } catch (IOException e) {
            e.toString();
            // On an I/O error the open edit is aborted to release the key; a failure of the abort
            // itself is ignored.
            if (edit != null) {
                try {
                    edit.abort();
                } catch (IOException ignored) {
                }
            }
            return false;
        } finally {
            IoUtils.closeQuietly(out);
        }
        return true;
    }
}
