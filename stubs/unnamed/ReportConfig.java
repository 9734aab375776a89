// Stands in for the Vungle SDK's log manager (also named PendingUploader by PendingFileObserver): whether
// crash reports and pending logs are sent, how many crash reports at once, the sender and the log storage.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportConfig {
    public final AtomicBoolean sendCrashes = new AtomicBoolean();
    public final AtomicInteger maxCrashFiles = new AtomicInteger();
    public final AtomicBoolean sendPending = new AtomicBoolean();
    public final ReportSender sender;
    public final ReportStorage storage;

    public ReportConfig(ReportSender sender, ReportStorage storage) {
        this.sender = sender;
        this.storage = storage;
    }

    public interface Callback {
    }

    public static class UploadCallback implements Callback {
        public final ReportConfig outer;

        public UploadCallback(ReportConfig outer) {
            this.outer = outer;
        }
    }
}
