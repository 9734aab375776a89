/*
 * Asks the bound update service to complete an update for the client's package, with a
 * CompleteUpdateCallback reporting the outcome through taskSource. When the remote call itself
 * throws, the error is logged and taskSource fails instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompleteUpdateTask extends RemoteTask {
    public final UpdateServiceClient taskManager;
    public final TaskCompletionSource taskSource;
    public final String packageName;
    /**
     * source is handed to the base task, while taskSource is the one this task settles on a remote
     * failure.
     */
    public CompleteUpdateTask(TaskCompletionSource source, final TaskCompletionSource taskSource, final UpdateServiceClient taskManager, final String packageName) {
        super(source);
        this.taskManager = taskManager;
        this.taskSource = taskSource;
        this.packageName = packageName;
    }
    @Override
    public final void run() {
        final TaskCompletionSource taskSource = this.taskSource;
        final UpdateServiceClient taskManager = this.taskManager;
        // The bound service is cast and called without a null check, so run needs the connection
        // to already hold a service.
        try {
            ((RemoteUpdateService)taskManager.connection.service).completeUpdate(taskManager.packageName, UpdateServiceClient.options(), new CompleteUpdateCallback(taskManager, taskSource));
        }
        catch (final RemoteException ex) {
            UpdateServiceClient.logger.error(ex, "completeUpdate(%s)", new Object[] { this.packageName });
            // trySetException leaves an already settled source unchanged instead of throwing, and
            // keeps the RemoteException as the cause.
            taskSource.trySetException(new RuntimeException(ex));
        }
    }
}
