/*
 * Declares a byte sink that is both an okio Sink and a NIO WritableByteChannel. It exposes its
 * Buffer, typed writers for byte arrays, ByteStrings, UTF-8 text, labeled text and numbers, and
 * flush and emit operations. Each writer returns the sink type, so calls can be chained.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

import org.jetbrains.annotations.NotNull;

public interface BufferedByteSink extends Sink, WritableByteChannel {
    @NotNull
    Buffer buffer();

    @NotNull
    BufferedByteSink write(@NotNull byte[] source) throws IOException;

    @NotNull
    BufferedByteSink write(@NotNull byte[] source, int offset, int byteCount) throws IOException;

    @NotNull
    BufferedByteSink writeByteString(@NotNull ByteString byteString) throws IOException;

    @NotNull
    BufferedByteSink writeLabeled(int labelStart, int labelEnd, @NotNull String label) throws IOException;

    /**
     * Returns a long count instead of the sink, so it ends a chain of writes.
     */
    long transferFrom(@NotNull Source source) throws IOException;

    @NotNull
    BufferedByteSink writeUtf8(@NotNull String string) throws IOException;

    @NotNull
    BufferedByteSink writeByte(int b) throws IOException;

    @NotNull
    BufferedByteSink writeShort(int s) throws IOException;

    @NotNull
    BufferedByteSink writeInt(int i) throws IOException;

    @NotNull
    BufferedByteSink writeDecimalLong(long v) throws IOException;

    @NotNull
    BufferedByteSink writeHexadecimalUnsignedLong(long v) throws IOException;

    /**
     * Redeclared here because Sink and WritableByteChannel both reach this type, and only Sink
     * declares flush.
     */
    @Override
    void flush() throws IOException;

    @NotNull
    BufferedByteSink emit() throws IOException;

    @NotNull
    BufferedByteSink emitCompleteSegments() throws IOException;

}
