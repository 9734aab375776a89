/*
 * Shows a bottom-sheet number picker for one of three settings, chosen by the "key_picker_type"
 * argument: 0 for decimal precision, 1 for the startup calculator, 2 for number format. initData
 * reads that type first, then sets the title, the range, a formatter that turns each index into a
 * label, and the starting value from stored preferences. Save sends the chosen index back as a
 * fragment result whose key carries the type, while Cancel only dismisses. The other helpers
 * branch on the type field, so initData must set it before they are used.
 */
package app.calculator.scientific.advance.dialog;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.calculator.scientific.advance.base.BaseBottomDialog;
import app.calculator.scientific.advance.databinding.DialogBottomPickerBinding;
import app.calculator.scientific.advance.widget.NumberPicker;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerDialogFragment extends BaseBottomDialog<DialogBottomPickerBinding> {
    /**
     * Picker kind from the arguments, stays 0 when there are no arguments.
     */
    private int type;

    public PickerDialogFragment() {
        super(BindingInflater.INSTANCE);
    }

    private int getInitValue() {
        int i = this.type;
        // Type 1 reads "key_start_cal" (default 1), type 2 reads "key_number_format" (default 0),
        // and any other type uses the stored number precision.
        return i != 1 ? i != 2 ? getAppPreference().getNumberPrecision() : getAppPreference().preferences.getInt("key_number_format", 0) : getAppPreference().preferences.getInt("key_start_cal", 1);
    }

    private final int getMaxValue() {
        // Precision offers indices 0 to 10, while both other kinds offer three entries, 0 to 2.
        return this.type == 0 ? 10 : 2;
    }

    private final String getResourceFormat(int i) {
        // Index 0 maps to format_digit and 2 to format_digit_top. Any other index, which within
        // the 0..2 range means 1, maps to format_default.
        String string = getString(i != 0 ? i != 2 ? R.string.format_default : R.string.format_digit_top : R.string.format_digit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n            w…t\n            }\n        )");
        return string;
    }

    private final String getResourceStartCal(int i) {
        // Index 1 maps to label_basic and 2 to label_scientific. Anything else, which within the
        // range means 0, maps to label_last_used.
        String string = getString(i != 1 ? i != 2 ? R.string.label_last_used : R.string.label_scientific : R.string.label_basic);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n            w…d\n            }\n        )");
        return string;
    }

    private final int getResourceTitle() {
        int i = this.type;
        if (i == 1) {
            return R.string.label_startup_cal;
        }
        return i != 2 ? R.string.label_decimal : R.string.label_number_format;
    }

    private static final String formatValue(PickerDialogFragment pickerDialogFragment, int i) {
        Intrinsics.checkNotNullParameter(pickerDialogFragment, "this$0");
        int type = pickerDialogFragment.type;
        // Precision shows the raw number, e.g. index 3 as "3", while the other kinds show a
        // localized label.
        return type != 1 ? type != 2 ? String.valueOf(i) : pickerDialogFragment.getResourceFormat(i) : pickerDialogFragment.getResourceStartCal(i);
    }

    // Static entry point to formatValue for the formatter adapter
    public static String formatPickerValue(PickerDialogFragment fragment, int i) {
        return formatValue(fragment, i);
    }

    private final NumberPicker.Formatter pickerFormatter() {
        // The lambda reads type on each call, so the labels follow whatever type initData stored.
        return value -> formatValue(this, value);
    }

    @Override
    public void initData() {
        BaseBundle arguments = getArguments();
        this.type = arguments != null ? arguments.getInt("key_picker_type") : 0;
        ((DialogBottomPickerBinding) getBinding()).tvTitle.setText(getString(getResourceTitle()));
        ((DialogBottomPickerBinding) getBinding()).npPicker.setMinValue(0);
        ((DialogBottomPickerBinding) getBinding()).npPicker.setMaxValue(getMaxValue());
        ((DialogBottomPickerBinding) getBinding()).npPicker.setFormatter(pickerFormatter());
        ((DialogBottomPickerBinding) getBinding()).npPicker.setValue(getInitValue());
    }

    @Override
    public void setListener() {
        CustomTextView customTextView = ((DialogBottomPickerBinding) getBinding()).tvCancel;
        Intrinsics.checkNotNullExpressionValue(customTextView, "binding.tvCancel");
        final class CancelClickListener extends Lambda implements Function1 {
            CancelClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                invoke2((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                PickerDialogFragment.this.dismiss();
            }
        }
        ViewUtils.setDebouncedClickListener(customTextView, new CancelClickListener());
        CustomTextView customTextView2 = ((DialogBottomPickerBinding) getBinding()).tvSave;
        Intrinsics.checkNotNullExpressionValue(customTextView2, "binding.tvSave");
        final class SaveClickListener extends Lambda implements Function1 {
            SaveClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                invoke2((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Bundle bundle = new Bundle();
                PickerDialogFragment pickerDialogFragment = PickerDialogFragment.this;
                // The bundle key reuses "key_picker_type", but the value it carries is the chosen
                // index, not the type.
                bundle.putInt("key_picker_type", ((DialogBottomPickerBinding) pickerDialogFragment.getBinding()).npPicker.getValue());
                // The request key has the type appended, e.g. "key_picker_type2" for number
                // format, so a listener for one setting only receives results from that setting's
                // picker.
                pickerDialogFragment.setFragmentResult("key_picker_type" + pickerDialogFragment.type, bundle);
                pickerDialogFragment.dismiss();
            }
        }
        ViewUtils.setDebouncedClickListener(customTextView2, new SaveClickListener());
    }
}
