/*
 * Wraps a ModelCallback so each onModel call is re-posted as a task on the given ExecutorService,
 * making delivery asynchronous and on the executor's threads. The same executor and callback are
 * also handed to the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

/** Delivers {@link ModelCallback} calls on an {@link ExecutorService}. */
public final class ExecutorCallbackWrapper extends ExecutorAdListener
        implements ModelCallback {
    public final ModelCallback delegate2;
    public final ExecutorService executor2;

    public ExecutorCallbackWrapper(ExecutorService executor, ModelCallback playCallback) {
        super(executor, playCallback);
        this.delegate2 = playCallback;
        this.executor2 = executor;
    }


    @Override
    public final void onModel(@Nullable com.vungle.warren.model.ooooooo event) {
        // A null callback makes every call a no-op, and nothing is queued on the executor.
        if (delegate2 == null) {
            return;
        }

        executor2.execute(new Runnable() {
            @Override
            public final void run() {
                delegate2.onModel(event);
            }
        });
    }
}
