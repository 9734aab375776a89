/*
 * Wraps DialogChoseUnitNumBinding.inflate as a one-argument Kotlin function so it can be passed as
 * a binding factory. The shared INSTANCE is what ChoseNumUnitDialog passes to its base class.
 */
package app.calculator.scientific.advance.ui.unit_change;

import android.view.LayoutInflater;

import app.calculator.scientific.advance.databinding.DialogChoseUnitNumBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChoseNumUnitDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChoseNumUnitDialogInflater INSTANCE = new ChoseNumUnitDialogInflater();

    public ChoseNumUnitDialogInflater() {
        // Describes the referenced function: arity 1, the owner class, the name inflate and its
        // JVM signature.
        super(1, DialogChoseUnitNumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/calculator/scientific/advance/databinding/DialogChoseUnitNumBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Throws if invoked with null, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DialogChoseUnitNumBinding.inflate(inflater);
    }
}
