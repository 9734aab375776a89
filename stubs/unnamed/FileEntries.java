// Stand-in for Pangle's file-listing helper: the files in a directory (none if it is absent).
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileEntries {
    private FileEntries() {
    }

    public static List<File> of(File directory) {
        File[] files = directory.listFiles();
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
