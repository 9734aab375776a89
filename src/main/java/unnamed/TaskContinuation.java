package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A success step chosen by id; id 15 drops the fetch response and answers an empty result.
 */
public final class TaskContinuation implements SuccessContinuation<Object, Void>, Continuation<Object, Task<Boolean>> {
    public final int id;

    public TaskContinuation(int id) {
        this.id = id;
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }

    /** Remote Config's activate step (id 3), run once the fetched and activated configs are read. */
    public ConfigFetchHandler handler;

    public TaskContinuation(ConfigFetchHandler handler, Task<ConfigContainer> fetched, int id, Task<ConfigContainer> activated) {
        this(id);
        this.handler = handler;
    }

    /** Activates the fetched values; answers whether they changed. */
    @Override
    public Task<Boolean> then(Task<Object> readCaches) {
        return handler.activate();
    }
}
