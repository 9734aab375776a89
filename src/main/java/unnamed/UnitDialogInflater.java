/*
 * Exposes DialogChoseUnitBinding.inflate(LayoutInflater) as a shared one-argument Kotlin function
 * object.
 */
package unnamed;

import android.view.LayoutInflater;

import app.calculator.scientific.advance.databinding.DialogChoseUnitBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnitDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final UnitDialogInflater INSTANCE = new UnitDialogInflater();

    public UnitDialogInflater() {
        // Describes the referenced method for Kotlin: arity 1, owner class, method name and its
        // JVM signature.
        super(1, DialogChoseUnitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/calculator/scientific/advance/databinding/DialogChoseUnitBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws if anything other than a LayoutInflater is passed.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        return DialogChoseUnitBinding.inflate(layoutInflater);
    }
}
