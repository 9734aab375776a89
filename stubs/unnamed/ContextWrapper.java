// Stands in for kotlin-stdlib's private continuation that starts a plain suspend block in a given context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextWrapper extends ContinuationWrapper {
    public final CoroutineContext context;

    public ContextWrapper(Continuation completion, CoroutineContext context, Object block) {
        super(completion, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
