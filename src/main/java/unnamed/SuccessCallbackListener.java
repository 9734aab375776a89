/*
 * Lets a Kotlin one-argument function serve as a Play services task success listener: onSuccess
 * passes the result to it and discards whatever the function returns.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Passes a task's result to the function.
 */
public final class SuccessCallbackListener implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
