/*
 * Function reference to DialogChoseCurrencyBinding.inflate, shared through INSTANCE so the
 * currency dialog can build its view binding from a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;

import app.calculator.scientific.advance.databinding.DialogChoseCurrencyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Arity 1, the name and the signature string describe the referenced inflate method to
     * Kotlin's reflection support.
     */
    public BindingInflater() {
        super(1, DialogChoseCurrencyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/calculator/scientific/advance/databinding/DialogChoseCurrencyBinding;", 0);
    }

    /**
     * The argument must be a LayoutInflater or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return DialogChoseCurrencyBinding.inflate(layoutInflater);
    }
}
