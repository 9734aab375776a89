/*
 * Keeps a rolling text log in a QueueFile on disk. write appends one timestamped line per call and
 * then drops the oldest lines while the file holds more than 65536 used bytes. read joins all
 * stored lines into one UTF-8 string. Whichever of read or write runs first opens the QueueFile,
 * and it stays open until close sets it back to null, so the next call reopens it. I/O failures
 * are swallowed: write gives up silently, and read returns what it copied so far or null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class FileLogSink implements LogSink {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public final File file;
    /**
     * Limit in used bytes of the queue file. A quarter of it, 16384, is also the longest message
     * kept, counted in characters.
     */
    public final int maxLogSize;
    public QueueFile queueFile;

    /**
     * Buffer plus the count of its leading bytes that hold data; read copies just that prefix.
     */
    public static final class LogSnapshot {
        public final byte[] data;
        public final int length;

        public LogSnapshot(byte[] bArr, int i) {
            this.data = bArr;
            this.length = i;
        }
    }

    public FileLogSink(File file) {
        this.file = file;
        this.maxLogSize = 65536;
    }

    @Override
    public final String read() {
        LogSnapshot logSnapshot;
        // A missing file yields null without opening a queue.
        if (this.file.exists()) {
            File file = this.file;
            if (this.queueFile == null) {
                try {
                    this.queueFile = new QueueFile(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }
            QueueFile queueFile = this.queueFile;
            if (queueFile != null) {
                int[] iArr = {0};
                // The buffer is sized from usedBytes(), while iArr[0] counts the bytes actually
                // copied, so only that many are kept at the end.
                byte[] bArr = new byte[queueFile.usedBytes()];
                try {
                    QueueFile current = this.queueFile;
                    synchronized (current) {
                        // Copy every queued element in order into the buffer
                        int position = current.first.position;
                        for (int k = 0; k < current.elementCount; k++) {
                            QueueFile.Element element = current.readElement(position);
                            QueueFile.ElementInputStream inputStream = current.new ElementInputStream(element);
                            int length = element.length;
                            try {
                                inputStream.read(bArr, iArr[0], length);
                                iArr[0] += length;
                            } finally {
                                inputStream.close();
                            }
                            // The next element begins after this one's 4-byte header and its data,
                            // wrapped back to the start when it passes the end of the file.
                            position = current.wrapPosition(element.position + 4 + element.length);
                        }
                    }
                } catch (IOException unused) {
                }
                logSnapshot = new LogSnapshot(bArr, iArr[0]);
            } else {
                logSnapshot = null;
            }
        } else {
            logSnapshot = null;
        }
        byte[] bArr;
        if (logSnapshot == null) {
            bArr = null;
        } else {
            byte[] bArr2 = new byte[logSnapshot.length];
            System.arraycopy(logSnapshot.data, 0, bArr2, 0, logSnapshot.length);
            bArr = bArr2;
        }
        // Null means no file or no open queue, not an empty log.
        return bArr != null ? new String(bArr, UTF8) : null;
    }

    @Override
    public final void write(long j, String str) {
        File file = this.file;
        if (this.queueFile == null) {
            try {
                this.queueFile = new QueueFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }
        int i = this.maxLogSize;
        if (this.queueFile != null) {
            try {
                if (str == null) {
                    str = "null";
                }
                // Messages longer than 16384 characters keep only their tail behind "...". For
                // example, a 20000-character message becomes "..." plus its last 16384 characters.
                int i2 = i / 4;
                if (str.length() > i2) {
                    str = "..." + str.substring(str.length() - i2);
                }
                // Line breaks become spaces, so each entry is one line of "timestamp message"
                // ending in the platform line separator.
                byte[] bytes = String.format(Locale.US, "%d %s%n", new Object[]{Long.valueOf(j), str.replaceAll("\r", " ").replaceAll("\n", " ")}).getBytes(UTF8);
                this.queueFile.add(bytes);
                // Drop the oldest entries until the file fits the size limit
                while (true) {
                    QueueFile queueFile = this.queueFile;
                    boolean z;
                    synchronized (queueFile) {
                        z = queueFile.elementCount == 0;
                    }
                    // The new entry is added first, then the oldest entries go one at a time. For
                    // example, at 65500 used bytes, adding 100 removes from the front until
                    // usedBytes is at most 65536 or the queue is empty.
                    if (z || this.queueFile.usedBytes() <= i) {
                        break;
                    }
                    this.queueFile.remove();
                }
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void close() {
        IoUtils.closeQuietly(this.queueFile);
        // Nulling the field makes the next read or write open the file again.
        this.queueFile = null;
    }
}
