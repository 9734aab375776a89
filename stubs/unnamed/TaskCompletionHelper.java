// Stand-in for the GMS Tasks helper whose completer TaskResultListener2 completes.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHelper {
    private TaskCompletionHelper() {
    }

    public static final class Completer {
        public final TaskCompletionSource source = new TaskCompletionSource();
    }
}
