// Stand-in for Pangle's ad-log uploader: the count of uploads under way and the end-of-upload call.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StatsUploader {
    public final AtomicInteger pendingUploads = new AtomicInteger();

    public void onUploadFinished(boolean force, Object result, List stats, long timestamp) {
    }
}
