/*
 * Uploads one batch of log entries on a background thread, counting attempts and failures in
 * StatsRecorder. The type of the first entry picks the branch: type 0 skips JSON, other types
 * serialise every entry into a stats_list array. The owner's pendingUploads counter is decremented
 * on both the success and failure paths, and onUploadFinished runs only on success.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatsUploadTask extends BackgroundTask {
   public final StatsUploader owner;
   public final List stats;
   public final boolean force;
   public final long timestamp;

   public StatsUploadTask(StatsUploader owner, List stats, boolean force, long timestamp) {
      this.owner = owner;
      this.stats = stats;
      this.force = force;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      StatsUploader uploader = this.owner;
      List stats = this.stats;
      boolean force = this.force;
      long timestamp = this.timestamp;
      AtomicInteger pendingUploads = uploader.pendingUploads;

      try {
         // An empty list throws here; the outer catch then counts a failure and still decrements
         // the pending counter.
         LogEntry first = (LogEntry) stats.get(0);
         StatsRecorder.increment(Settings3.Counter.UPLOAD_ATTEMPTS, 1);
         if (first.getType() == 0) {
            // Double-checked locking lazily creates the shared ServiceLocator instance; both
            // branches repeat it so the instance exists before use.
            if (ServiceLocator.instance == null) {
               synchronized (ServiceLocator.class) {
                  if (ServiceLocator.instance == null) {
                     ServiceLocator.instance = new AdUtils();
                  }
               }
            }

            ServiceLocator.instance.getClass();
         } else {
            JSONObject payload = new JSONObject();

            // A serialisation error is logged and swallowed here, so the run continues with
            // whatever entries were already added.
            try {
               JSONArray entries = new JSONArray();
               for (LogEntry entry : (List<LogEntry>) stats) {
                  entries.put(entry.toJson());
               }

               payload.put("stats_list", entries);
            } catch (Exception e) {
               e.getMessage();
               Clock2.logError();
            }

            if (ServiceLocator.instance == null) {
               synchronized (ServiceLocator.class) {
                  if (ServiceLocator.instance == null) {
                     ServiceLocator.instance = new AdUtils();
                  }
               }
            }

            ServiceLocator.instance.getClass();
         }

         pendingUploads.decrementAndGet();
         uploader.onUploadFinished(force, null, stats, timestamp);
      } catch (Throwable e) {
         e.getMessage();
         Clock2.logError();
         StatsRecorder.increment(Settings3.Counter.UPLOAD_FAILURES, 1);
         pendingUploads.decrementAndGet();
      }
   }
}
