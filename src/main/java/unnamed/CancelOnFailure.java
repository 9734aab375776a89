/*
 * A one-argument Kotlin function object that ignores its argument, cancels the task it holds and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnFailure extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        job.cancel();
        return Unit.INSTANCE;
    }

    public final CancellableTask job;

    public CancelOnFailure(CancellableTask j) {
        super(1);
        job = j;
    }
}
