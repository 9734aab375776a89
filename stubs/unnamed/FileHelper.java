// Stands in for the Vungle SDK's FileUtility: deleting a file or a directory with its contents, and writing
// an object to a file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class FileHelper {
    private FileHelper() {
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void write(File file, Serializable object) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (IOException ignored) {
            // the write is best effort
        }
    }
}
