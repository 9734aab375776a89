// Stand-in for the disk LRU cache of Pangle's image loader (a copy of DiskLruCache). It keeps
// nothing: get finds no entry and edit gives no editor, so reads miss and writes fail.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

public final class DiskLruStore {
    public static final OutputStream DISCARDING_STREAM = OutputStream.nullOutputStream();

    public static DiskLruStore open(File directory, long maxSize, ExecutorService executor) throws IOException {
        return new DiskLruStore();
    }

    public static void completeEdit(DiskLruStore cache, Editor editor, boolean success) throws IOException {
    }

    public Snapshot get(String key) throws IOException {
        return null;
    }

    public Editor edit(String key) throws IOException {
        return null;
    }

    public boolean remove(String key) throws IOException {
        return false;
    }

    public void flush() throws IOException {
    }

    public static final class Entry {
        public String key;
    }

    public static final class Snapshot implements Closeable {
        public InputStream[] streams;

        @Override
        public void close() {
            for (InputStream in : streams) {
                IoUtils.closeQuietly(in);
            }
        }
    }

    public static final class Editor {
        public Entry entry;
        public boolean hasErrors;

        public OutputStream newOutputStream() throws IOException {
            return DISCARDING_STREAM;
        }

        public void abort() throws IOException {
        }
    }
}
