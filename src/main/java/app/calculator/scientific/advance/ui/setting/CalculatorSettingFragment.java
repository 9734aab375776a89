/*
 * Shows and edits calculator settings: whether to keep the last record, and the number of
 * decimals. initView fills the views from the shared preferences and wires the back and
 * decimal-row clicks. initData attaches the switch listener and the handler for the picker's
 * result, so the stored value and the shown text change together when a choice comes back.
 */
package app.calculator.scientific.advance.ui.setting;

import android.os.Bundle;

import app.calculator.scientific.advance.base.BaseFragmentNoneVM;
import app.calculator.scientific.advance.databinding.FragmentCalculatorSettingBinding;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalculatorSettingFragment extends BaseFragmentNoneVM<FragmentCalculatorSettingBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_calculator_setting;
    }

    @Override
    public void initView() {
        getBinding().toolbar.tvTitle.setText(getString(R.string.label_cal_setting));
        // Defaults to true when the key has never been written.
        getBinding().swLastRecord.setChecked(getAppPreference().preferences.getBoolean("key_save_last_record", true));

        getBinding().tvDecimal.setText(String.valueOf(getAppPreference().getNumberPrecision()));

        ViewUtils.setDebouncedClickListener(getBinding().toolbar.imgBack, view -> {
            onBack();
            return Unit.INSTANCE;
        });

        ViewUtils.setDebouncedClickListener(getBinding().llDecimal, view -> {
            openPicker(0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData() {
        // Each toggle is written at once with apply, which saves in the background.
        getBinding().swLastRecord.setOnCheckedChangeListener((compoundButton, b) -> getAppPreference().preferences.edit().putBoolean("key_save_last_record", b).apply());

        Function1<Bundle, Unit> pickerData= bundle -> {
            int decimal = bundle.getInt("key_picker_type");
            getAppPreference().preferences.edit().putInt("NUMBER_PRECISION", decimal).apply();
            getBinding().tvDecimal.setText(String.valueOf(decimal));
            return Unit.INSTANCE;
        };
        // Results arrive under key_picker_type0 and carry the chosen value as the int
        // key_picker_type. A missing key reads as 0, which is then stored and shown.
        listenFragmentResult("key_picker_type0", pickerData);
    }
}
