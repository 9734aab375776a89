/*
 * Copies an input stream into the file at a given path after running a path check, creating any
 * missing parent directories first. Both the input stream and the output streams are closed
 * whether the copy succeeds or fails.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamFileWriter {
    public static final int ZERO = 0;

    public static final class PathTraversalException extends IOException {
        public PathTraversalException() {
            super("File is outside extraction target directory.");
        }
    }

    @VisibleForTesting
    public static void writeStreamToFile(InputStream inputStream, String str) throws IOException {
        File file = new File(str);
        IoUtils.validatePath(file);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            // If creating the directories fails, opening the FileOutputStream below throws
            // FileNotFoundException.
            parentFile.mkdirs();
        }
        BufferedOutputStream bufferedOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(str);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            // Copies in 4096-byte chunks until read reports end of stream with -1.
            byte[] bArr = new byte[4096];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    // Returning here still runs the finally block, so every stream gets closed.
                    return;
                }
                bufferedOutputStream.write(bArr, 0, read);
            }
        } finally {
            IoUtils.closeQuietly(inputStream);
            // The buffered stream is closed before the file stream it wraps, so its pending bytes
            // can reach the file first.
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(fileOutputStream);
        }
    }
}
