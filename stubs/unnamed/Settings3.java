// Stand-in for Pangle's ad-log stats settings: the upload counters and the deleted-rows counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class Settings3 {
    public static final Settings3 instance = new Settings3();

    public final TableDeletedCounter deletedCounter = new TableDeletedCounter();

    public enum Counter {
        UPLOAD_ATTEMPTS,
        UPLOAD_FAILURES;

        public final AtomicLong count = new AtomicLong();
    }
}
