// Stands in for kotlin-stdlib's private continuation that starts a plain suspend block (createCoroutineUnintercepted in an empty context).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class ContinuationWrapper implements Continuation<Object> {
    public final Continuation completion;
    public final Object block;

    public ContinuationWrapper(Continuation completion, Object block) {
        this.completion = completion;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the block once; a result other than "suspended" resumes the completion. */
    @Override
    public void resumeWith(Object result) {
        Object value = ((Function1) block).invoke(completion);
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(value);
        }
    }
}
