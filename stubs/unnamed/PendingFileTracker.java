// Stands in for the Vungle SDK's log persister: the log file being written, the entry count at which it is
// marked pending and a new one begun, and the log manager's callback.
package unnamed;

import java.io.File;

public abstract class PendingFileTracker {
    public static int failureCode;
    public int threshold;
    public File current;
    public ReportConfig.Callback callback;

    public abstract boolean markPending(File file, String pendingName);

    public abstract File createCurrent();
}
