/*
 * A Glide encoder that copies an InputStream into a file through a buffer of at least 64 KiB
 * borrowed from the ArrayPool. It returns true when the copy and close succeed and false on any
 * IOException. The input stream itself is never closed here.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamToFileEncoder implements Encoder {
    public final ArrayPool byteArrayPool;

    public StreamToFileEncoder(ArrayPool arrayPool) {
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final boolean encode(@NonNull Object obj, @NonNull File file, @NonNull Options options) {
        // The object must be an InputStream, otherwise a ClassCastException is thrown.
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = this.byteArrayPool;
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the count returned by read is written, because a read can fill just part of
                // the buffer.
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed final flush return false instead of true.
            outputStream.close();
            return true;
        } catch (IOException e) {
            // The result of this check is discarded, so nothing is logged.
            Log.isLoggable("StreamEncoder", Log.DEBUG);
            return false;
        } finally {
            // Closes again on every path, so an exception mid-copy still releases the file, and
            // then returns the buffer to the pool.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
        }
    }
}
