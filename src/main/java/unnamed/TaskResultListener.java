/*
 * Listener that completes a TaskCompletionSource with the state's result when the state code is 3,
 * 4 or 5. Failures are ignored.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements ResponseListener {

    public TaskResultListener(TaskCompletionSource<String> resultSource) {
        this.resultSource = resultSource;
    }

    public final TaskCompletionSource<String> resultSource;

    @Override
    public final boolean onStateChanged(TaskState state) {
        boolean completed = (state.getState() == 3) ||
                (state.getState() == 4) ||
                (state.getState() == 5);
        if (completed) {
            // trySetResult does nothing if the source is already complete, so repeated matching
            // states do not throw.
            resultSource.trySetResult(state.result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        // Failures never complete the source, so its task stays pending until a matching state
        // arrives.
        return false;
    }
}
