/*
 * Completion listener that resolves the completer's task source with a null result whenever the
 * observed task finishes, whether it succeeded or failed.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener2 implements OnCompleteListener {
    public final TaskCompletionHelper.Completer completer;

    public TaskResultListener2(TaskCompletionHelper.Completer completer) {
        this.completer = completer;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // trySetResult returns false instead of throwing if the source is already complete.
        this.completer.source.trySetResult(null);
    }
}
