package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A success step chosen by id; id 15 drops the fetch response and answers an empty result.
 */
public final class TaskContinuation implements SuccessContinuation<Object, Void> {
    public final int id;

    public TaskContinuation(int id) {
        this.id = id;
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}
