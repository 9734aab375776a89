/*
 * Contract for managing files and directories: creating, resolving, time-stamping, validating,
 * deleting contents, and capping a directory's size. It also lists session files and flushes or
 * clears state.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface FileManager {
    void flush();

    void clear();

    void setFileTime(@NonNull File file, long timestamp);

    boolean isValidFile(@NonNull File file);

    @NonNull
    File resolveDir(@NonNull File dir);

    void removeFile(@NonNull File file);

    boolean deleteContents(@NonNull File file);

    void createDir(@NonNull File dir);

    @NonNull
    File createFile(@NonNull String fileName) throws IOException;

    void limitSize(@NonNull File dir, long size);

    @NonNull
    List<File> listSessions();
}
