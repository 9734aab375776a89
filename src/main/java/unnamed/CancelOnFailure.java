package unnamed;

/**
 * The argument is ignored; every invocation cancels the held task and returns Unit.
 */
public final class CancelOnFailure extends LambdaBase implements Callback2 {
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
