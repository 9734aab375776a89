/*
 * Kotlin one-argument function that, whatever throwable it receives, cancels the stored
 * cancellable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelJobOnError extends Lambda implements Function1 {

  public final Cancellable cancel;

  public CancelJobOnError(Cancellable cancellable) {
    // The 1 passed to Lambda is the function's arity.
    super(1);
    this.cancel = cancellable;
  }

  @Override public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    cancel.cancel();
    return Unit.INSTANCE;
  }
}
