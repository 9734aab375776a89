// Stand-in for Tape's QueueFile as Crashlytics copies it: a queue of byte records. The file is created
// if missing, but the records are kept in memory; positions follow the file layout (a 16-byte header,
// then each record as a 4-byte length and its data), without wrapping.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class QueueFile implements Closeable {
    private static final int HEADER_LENGTH = 16;
    private final ArrayList<Element> elements = new ArrayList<>();
    private final ArrayList<byte[]> data = new ArrayList<>();
    public int elementCount;
    public Element first = new Element(HEADER_LENGTH, 0);

    /**
     * Only creates the file when it is missing; Tape's QueueFile also opens it and reads or writes
     * its header there, so records already in an existing file are not loaded by this stub.
     */
    public QueueFile(File file) throws IOException {
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Cannot create " + file);
        }
    }

    public static final class Element {
        public final int position;
        public final int length;

        Element(int position, int length) {
            this.position = position;
            this.length = length;
        }
    }

    public final class ElementInputStream extends InputStream {
        private final byte[] bytes;
        private int offset;

        public ElementInputStream(Element element) {
            this.bytes = data.get(elements.indexOf(element));
        }

        @Override
        public int read() {
            return offset < bytes.length ? bytes[offset++] & 0xff : -1;
        }

        @Override
        public int read(byte[] buffer, int start, int count) {
            int n = Math.min(count, bytes.length - offset);
            if (n <= 0) {
                return -1;
            }
            System.arraycopy(bytes, offset, buffer, start, n);
            offset += n;
            return n;
        }
    }

    public synchronized void add(byte[] bytes) throws IOException {
        Element last = elements.isEmpty() ? null : elements.get(elements.size() - 1);
        int position = last == null ? HEADER_LENGTH : last.position + 4 + last.length;
        elements.add(new Element(position, bytes.length));
        data.add(bytes.clone());
        elementCount = elements.size();
        first = elements.get(0);
    }

    public synchronized void remove() throws IOException {
        if (elements.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        elements.remove(0);
        data.remove(0);
        elementCount = elements.size();
        first = elements.isEmpty() ? new Element(HEADER_LENGTH, 0) : elements.get(0);
    }

    public synchronized Element readElement(int position) throws IOException {
        for (Element element : elements) {
            if (element.position == position) {
                return element;
            }
        }
        throw new IOException("No record at " + position);
    }

    public int wrapPosition(int position) {
        return position;
    }

    public synchronized int usedBytes() {
        int used = HEADER_LENGTH;
        for (Element element : elements) {
            used += 4 + element.length;
        }
        return used;
    }

    /**
     * Does nothing in this stub, whereas Tape's QueueFile closes the file it holds open.
     */
    @Override
    public void close() {
    }
}
