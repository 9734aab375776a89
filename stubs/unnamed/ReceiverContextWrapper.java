// Stands in for kotlin-stdlib's private continuation that starts a suspend block with a receiver in a given context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ReceiverContextWrapper extends ReceiverContinuationWrapper {
    public final CoroutineContext context;

    public ReceiverContextWrapper(Continuation completion, CoroutineContext context, Object block, Object receiver) {
        super(block, receiver, completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
