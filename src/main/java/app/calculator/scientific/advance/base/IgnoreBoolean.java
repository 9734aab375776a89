package app.calculator.scientific.advance.base;

import unnamed.Callback2;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Stateless shared callback.
 */
public final class IgnoreBoolean extends LambdaBase implements Callback2 {
    public static final IgnoreBoolean INSTANCE = new IgnoreBoolean();

    public IgnoreBoolean() {
        super(1);
    }

    /**
     * Unboxing throws on a null value. The result is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
