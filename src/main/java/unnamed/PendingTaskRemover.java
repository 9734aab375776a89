/*
 * Drops a task completion source from its tracker's pending set once the task finishes, holding
 * the tracker's lock so the removal cannot race other threads using pendingTasks.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskRemover implements OnCompleteListener {
   public final PendingTaskTracker tracker;
   public final TaskCompletionSource completionSource;

   @Override
   public final void onComplete(Task task) {
      PendingTaskTracker owner = this.tracker;
      TaskCompletionSource source = this.completionSource;
      // onComplete fires for success, failure and cancellation alike, so the entry is removed in
      // every case.
      synchronized(owner.lock) {
         owner.pendingTasks.remove(source);
      }
   }

   public PendingTaskRemover(PendingTaskTracker tracker, TaskCompletionSource completionSource) {
      this.tracker = tracker;
      this.completionSource = completionSource;
   }
}
