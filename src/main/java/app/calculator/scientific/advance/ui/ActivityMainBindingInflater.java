/*
 * Supplies one shared function that inflates ActivityMainBinding from a LayoutInflater.
 * MainActivity passes INSTANCE to its base class as the binding factory.
 */
package app.calculator.scientific.advance.ui;

import android.view.LayoutInflater;

import app.calculator.scientific.advance.databinding.ActivityMainBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityMainBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityMainBindingInflater INSTANCE = new ActivityMainBindingInflater();

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        return ActivityMainBinding.inflate(inflater);
    }

    public ActivityMainBindingInflater() {
        // Arity 1, the owner class, the name and the JVM signature of ActivityMainBinding.inflate
        // describe the referenced method for Kotlin function-reference metadata.
        super(1, ActivityMainBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lapp/calculator/scientific/advance/databinding/ActivityMainBinding;",
                0);
    }
}
