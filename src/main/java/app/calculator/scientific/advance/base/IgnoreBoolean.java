/*
 * Shared one-argument function that takes a Boolean, does nothing with it and returns Unit;
 * BaseFragment gives it to the log-out observer.
 */
package app.calculator.scientific.advance.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBoolean extends Lambda implements Function1 {
    public static final IgnoreBoolean INSTANCE = new IgnoreBoolean();

    public IgnoreBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
