package unnamed;

public final class CancelJobOnError extends LambdaBase implements Callback2 {

  public final Cancellable cancel;

  public CancelJobOnError(Cancellable cancellable) {
    super(1);
    this.cancel = cancellable;
  }

  /**
   * Any throwable, even null, cancels the job. The throwable itself is ignored.
   */
  @Override public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    cancel.cancel();
    return UnitValue.INSTANCE;
  }
}
