package unnamed;

import android.view.View;

import app.calculator.scientific.advance.databinding.DialogChoseCurrencyBinding;

/**
 * Click listener of the currency picker's search box. Kind 0 (the clear icon) empties the search
 * text; the search handler then shows the recent and full lists again.
 */
public final class BindingClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final DialogChoseCurrencyBinding binding;
    public final CurrencyPickerDialog dialog;

    public BindingClickDispatcher(int kind, DialogChoseCurrencyBinding binding, CurrencyPickerDialog dialog) {
        this.kind = kind;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        binding.edSearch.setText("");
    }
}
