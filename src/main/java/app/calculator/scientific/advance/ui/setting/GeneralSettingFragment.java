/*
 * Shows and edits general settings: vibration, keeping the screen on, the calculator opened at
 * start, and the number format. initView reads each value from the shared preferences into its
 * switch or label, and initData attaches the listeners that write changes back. The start and
 * format rows open pickers whose results come back through listenFragmentResult. There the chosen
 * int is stored and turned into a label by getResourceStartCal or getResourceFormat.
 */
package app.calculator.scientific.advance.ui.setting;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.calculator.scientific.advance.base.BaseFragmentNoneVM;
import app.calculator.scientific.advance.databinding.FragmentGeneralSettingBinding;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeneralSettingFragment extends BaseFragmentNoneVM<FragmentGeneralSettingBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_general_setting;
    }

    @Override
    public void initView() {
        getBinding().toolbar.tvTitle.setText(getString(R.string.label_general_setting));
        ViewUtils.setDebouncedClickListener(getBinding().toolbar.imgBack, view -> {
            onBack();
            return Unit.INSTANCE;
        });

        getBinding().swVibration.setChecked(getAppPreference().preferences.getBoolean("KEY_VIBRATION_STATUS", true));
        getBinding().swScreen.setChecked(getAppPreference().preferences.getBoolean("key_keep_screen", false));
        // The start value defaults to 1, which shows label_basic. The format defaults to 0, which
        // maps to format_digit rather than format_default.
        getBinding().tvStartCal.setText(getString(getResourceStartCal(getAppPreference().preferences.getInt("key_start_cal", 1))));
        getBinding().tvFormat.setText(getString(getResourceFormat(getAppPreference().preferences.getInt("key_number_format", 0))));
    }

    @Override
    public void initData() {
        getBinding().swVibration.setOnCheckedChangeListener((compoundButton, b) -> getAppPreference().preferences.edit().putBoolean("KEY_VIBRATION_STATUS", b).apply());

        getBinding().swScreen.setOnCheckedChangeListener((compoundButton, b) -> {
            // The preference is saved before the window is touched, so it is kept even when the
            // flag change below fails.
            getAppPreference().preferences.edit().putBoolean("key_keep_screen", b).apply();
            try {
                // requireActivity throws when the fragment has no host activity; the catch prints
                // the error and leaves the window unchanged.
                Window window = requireActivity().getWindow();
                if (b) {
                    // The flag is set on the host activity's window, so it holds only while that
                    // window is shown.
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        });

        ViewUtils.setDebouncedClickListener(getBinding().llCalculator, view -> {
            openPicker(1);
            return Unit.INSTANCE;
        });

        ViewUtils.setDebouncedClickListener(getBinding().llFormat, view -> {
            openPicker(2);
            return Unit.INSTANCE;
        });

        Function1<Bundle, Unit> pickerStartCalData = bundle -> {
            // A missing key_picker_type reads as 0, which is stored and shown as label_last_used.
            int startCal = bundle.getInt("key_picker_type");
            getAppPreference().preferences.edit().putInt("key_start_cal", startCal).apply();
            getBinding().tvStartCal.setText(getString(getResourceStartCal(startCal)));
            return Unit.INSTANCE;
        };
        listenFragmentResult("key_picker_type1", pickerStartCalData);

        Function1<Bundle, Unit> pickerFormatData = bundle -> {
            // The same rule applies here: a missing value becomes 0 and is shown as format_digit.
            int type = bundle.getInt("key_picker_type");
            getAppPreference().preferences.edit().putInt("key_number_format", type).apply();
            getBinding().tvFormat.setText(getString(getResourceFormat(type)));
            return Unit.INSTANCE;
        };
        listenFragmentResult("key_picker_type2", pickerFormatData);
    }

    /**
     * Maps a stored start value to its label: 0 is last used, 1 is basic and 2 is scientific. Any
     * other value, such as 5, falls back to last used.
     */
    private int getResourceStartCal(int now) {
        switch (now) {
            case 0:
                return R.string.label_last_used;
            case 1:
                return R.string.label_basic;
            case 2:
                return R.string.label_scientific;
            default:
                return R.string.label_last_used;

        }
    }

    /**
     * The cases are not in numeric order: 0 is format_digit, 1 is format_default and 2 is
     * format_digit_top. Unknown values such as -1 show format_default.
     */
    private int getResourceFormat(int now) {
        switch (now) {
            case 1:
                return R.string.format_default;
            case 0:
                return R.string.format_digit;
            case 2:
                return R.string.format_digit_top;
            default:
                return R.string.format_default;
        }
    }
}
