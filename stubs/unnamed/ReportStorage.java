// Stands in for the Vungle SDK's log persister: the directory its log files are in.
package unnamed;

import java.io.File;

public class ReportStorage {
    public final File directory;

    public ReportStorage(File directory) {
        this.directory = directory;
    }
}
