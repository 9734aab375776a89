// Stands in for the Vungle SDK's log persister events: a log file written (with its entry count), or failed.
package unnamed;

import java.io.File;

public final class FileScanner {
    private FileScanner() {
    }

    public interface Listener {
        void onFileScanned(File file, int count);

        void onFailure();
    }
}
