// Stands in for Play Core's internal remote task (app-update internals): a Runnable that owns a completion source.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteTask implements Runnable {
    public final TaskCompletionSource source;

    public RemoteTask(TaskCompletionSource source) {
        this.source = source;
    }
}
