// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to kotlin-stdlib): a continuation with its intercepted form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationImpl implements Continuation<Object> {
    private Continuation<Object> intercepted;

    public Continuation<Object> intercepted() {
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            intercepted = interceptor != null ? interceptor.interceptContinuation(this) : this;
        }
        return intercepted;
    }
}
