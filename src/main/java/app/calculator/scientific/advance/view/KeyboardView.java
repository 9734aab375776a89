package app.calculator.scientific.advance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.scientific.advance.databinding.ViewKeyboardBinding;

import java.math.BigDecimal;
import java.math.MathContext;

import unnamed.KeyboardClickListener;
import unnamed.NumberFormatting;
import unnamed.StatusCallback;
import unnamed.TextChangedWatcher;

/**
 * The converters' own keypad, shown under the value rows while one of them has focus. Keys go to
 * the listener: a digit as onClick, backspace as onLoaded, C as onShow (clears every row), Done as
 * onClose. An operator key or the operation key opens a small calculator line (onOpen, after which
 * the host seeds it with setValue); "=" hands its result to the host as onError, which replaces the
 * focused row's text.
 */
public class KeyboardView extends FrameLayout {
    private final ViewKeyboardBinding binding;
    @Nullable
    private StatusCallback listener;

    public KeyboardView(@NonNull Context context) {
        this(context, null);
    }

    public KeyboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        binding.edInput.setShowSoftInputOnFocus(false);
        View[] digits = {binding.btnZero, binding.btnOne, binding.btnTwo, binding.btnThree, binding.btnFour,
                binding.btnFive, binding.btnSix, binding.btnSeven, binding.btnEight, binding.btnNine,
                binding.btnDoubleZero, binding.btnPoint};
        String[] texts = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "00", "."};
        for (int i = 0; i < digits.length; i++) {
            String text = texts[i];
            digits[i].setOnClickListener(v -> onText(text));
        }
        View[] operators = {binding.btnPlus, binding.btnMinus, binding.btnMultiply, binding.btnDivide};
        String[] symbols = {"+", "-", "×", "÷"};
        for (int i = 0; i < operators.length; i++) {
            String symbol = symbols[i];
            operators[i].setOnClickListener(v -> onOperator(symbol));
        }
        binding.btnDone.setOnClickListener(new KeyboardClickListener(this, 0));
        binding.imvClose.setOnClickListener(new KeyboardClickListener(this, 1));
        binding.btnOperation.setOnClickListener(new KeyboardClickListener(this, 2));
        binding.btnEquals.setOnClickListener(new KeyboardClickListener(this, 3));
        binding.btnBackspace.setOnClickListener(new KeyboardClickListener(this, 4));
        binding.btnClear.setOnClickListener(v -> {
            if (isOperation()) {
                binding.edInput.setText("");
            } else if (listener != null) {
                listener.onShow();
            }
        });
        binding.btnClear2.setOnClickListener(v -> binding.edInput.setText(""));
        binding.edInput.addTextChangedListener(new TextChangedWatcher(text -> {
            BigDecimal result = evaluate(text);
            binding.tvResult.setText(result == null ? "" : format(result));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public void setKeyboardListener(@Nullable StatusCallback listener) {
        this.listener = listener;
    }

    public void open() {
        setVisibility(VISIBLE);
    }

    /** Hides the keypad and its calculator line; the host clears focus itself. */
    public void close() {
        showOperation(false);
        setVisibility(GONE);
    }

    public boolean isOpen() {
        return getVisibility() == VISIBLE;
    }

    /** True while the calculator line holds focus, so the rows losing focus to it keep the keypad open. */
    public boolean isFocusEdText() {
        return binding.edInput.hasFocus();
    }

    /** Seeds the calculator line, e.g. with the focused row's value. */
    public void setValue(@Nullable String value) {
        binding.edInput.setText(value == null ? "" : value.replace(",", ""));
        binding.edInput.setSelection(binding.edInput.length());
    }

    public void setTitle(@Nullable String title) {
        binding.tvTitle.setText(title);
    }

    // Done
    public static void onFirstKeyClick(KeyboardView keyboardView, View view) {
        keyboardView.close();
        if (keyboardView.listener != null) {
            keyboardView.listener.onClose();
        }
    }

    // Close the calculator line
    public static void onSecondKeyClick(KeyboardView keyboardView, View view) {
        keyboardView.showOperation(false);
    }

    // Open or close the calculator line
    public static void onThirdKeyClick(KeyboardView keyboardView, View view) {
        keyboardView.showOperation(!keyboardView.isOperation());
    }

    // "=": the result replaces the focused row
    public static void onFourthKeyClick(KeyboardView keyboardView, View view) {
        BigDecimal result = evaluate(keyboardView.binding.edInput.getText().toString());
        if (result != null && keyboardView.listener != null) {
            keyboardView.showOperation(false);
            keyboardView.listener.onError(format(result));
        }
    }

    // Backspace
    public static void onFifthKeyClick(KeyboardView keyboardView, View view) {
        if (keyboardView.isOperation()) {
            CharSequence text = keyboardView.binding.edInput.getText();
            if (text.length() > 0) {
                keyboardView.setValue(text.subSequence(0, text.length() - 1).toString());
            }
        } else if (keyboardView.listener != null) {
            keyboardView.listener.onLoaded();
        }
    }

    private boolean isOperation() {
        return binding.ctlResult.getVisibility() == VISIBLE;
    }

    private void showOperation(boolean show) {
        if (show == isOperation()) {
            return;
        }
        binding.ctlResult.setVisibility(show ? VISIBLE : GONE);
        if (show && listener != null) {
            listener.onOpen();
        }
    }

    private void onText(String text) {
        if (isOperation()) {
            binding.edInput.append(text);
        } else if (listener != null) {
            listener.onClick(text);
        }
    }

    private void onOperator(String symbol) {
        showOperation(true);
        binding.edInput.append(symbol);
    }

    private static String format(BigDecimal value) {
        return NumberFormatting.addGroupSeparators(value.stripTrailingZeros().toPlainString(), ".", ",");
    }

    /**
     * Evaluates numbers joined by + - × ÷, with × and ÷ first: "2+3×4" is 14. Null for an
     * incomplete or invalid expression or a division by zero.
     */
    @Nullable
    static BigDecimal evaluate(String expression) {
        String s = expression.replace(",", "");
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char addOp = '+';
        char mulOp = 0;
        int i = 0;
        try {
            while (true) {
                int j = i;
                while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) {
                    j++;
                }
                if (j == i) {
                    return null;
                }
                BigDecimal number = new BigDecimal(s.substring(i, j));
                term = mulOp == 0 ? number : mulOp == '×' ? term.multiply(number) : term.divide(number, MathContext.DECIMAL64);
                char op = j < s.length() ? s.charAt(j) : 0;
                if (op == '×' || op == '÷') {
                    mulOp = op;
                } else {
                    sum = addOp == '+' ? sum.add(term) : sum.subtract(term);
                    addOp = op;
                    mulOp = 0;
                }
                if (op == 0) {
                    return sum;
                }
                i = j + 1;
            }
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }
}
