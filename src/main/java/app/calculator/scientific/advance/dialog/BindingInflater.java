/*
 * Adapts the static DialogBottomPickerBinding.inflate method into a one-argument Kotlin function
 * object, kept as one shared instance. The picker dialog hands this object to its base class,
 * which uses it to inflate the dialog's layout.
 */
package app.calculator.scientific.advance.dialog;

import android.view.LayoutInflater;

import app.calculator.scientific.advance.databinding.DialogBottomPickerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, DialogBottomPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/calculator/scientific/advance/databinding/DialogBottomPickerBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater is rejected here, before inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogBottomPickerBinding.inflate(layoutInflater);
    }
}
