// Stands in for the SDKs' IO helpers: closing a stream quietly, and refusing an unzip target path
// that climbs out of its directory.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    public static void validatePath(File file) throws IOException {
        for (File f = file; f != null; f = f.getParentFile()) {
            if ("..".equals(f.getName())) {
                throw new StreamFileWriter.PathTraversalException();
            }
        }
    }
}
