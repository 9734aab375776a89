/*
 * Adapts ActivitySplashBinding.inflate into a one-argument Kotlin function object, so a base
 * activity can take it as its view-binding factory. invoke casts its argument to LayoutInflater,
 * rejects null and returns the inflated binding.
 */
package app.calculator.scientific.advance.ui;

import android.view.LayoutInflater;

import app.calculator.scientific.advance.databinding.ActivitySplashBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflaterRef extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaterRef INSTANCE = new BindingInflaterRef();

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivitySplashBinding.inflate(layoutInflater);
    }

    public BindingInflaterRef() {
        // Arity 1, owner class, method name and JVM signature describe the referenced static
        // inflate method to the Kotlin function-reference machinery.
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/calculator/scientific/advance/databinding/ActivitySplashBinding;", 0);
    }
}
