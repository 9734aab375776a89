// Stands in for kotlin-stdlib's private continuation that starts a suspend block with a receiver (in an empty context).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ReceiverContinuationWrapper implements Continuation<Object> {
    public final Object block;
    public final Object receiver;
    public final Continuation completion;

    public ReceiverContinuationWrapper(Object block, Object receiver, Continuation completion) {
        this.block = block;
        this.receiver = receiver;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the block once on the receiver; a result other than "suspended" resumes the completion. */
    @Override
    public void resumeWith(Object result) {
        Object value = ((Function2) block).invoke(receiver, completion);
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(value);
        }
    }
}
