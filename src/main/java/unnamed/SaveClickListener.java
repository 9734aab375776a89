package unnamed;

import android.view.View;

import app.calculator.scientific.advance.databinding.DialogChoseCurrencyBinding;
import app.calculator.scientific.advance.model.UnitModel;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The currency picker's Save button: hands the selected currency to the caller, puts it first in
 * the recent list (KEY_RECENT_CURRENCY, a JSON array of codes, at most RECENT_MAX), then resets
 * the search and closes. With nothing selected it only closes.
 */
public final class SaveClickListener implements View.OnClickListener {
    static final int RECENT_MAX = 5;
    public final CurrencyPickerDialog dialog;
    public final Function1<? super UnitModel, Unit> onSelected;

    public SaveClickListener(CurrencyPickerDialog dialog, Function1<? super UnitModel, Unit> onSelected) {
        this.dialog = dialog;
        this.onSelected = onSelected;
    }

    @Override
    public void onClick(View view) {
        UnitModel selected = dialog.mCurrencySelected;
        if (selected != null) {
            onSelected.invoke(selected);
            AppPreferences preferences = dialog.injected.getValue();
            ArrayList<String> recent = preferences.getRecentCurrencies();
            recent.remove(selected.getName());
            recent.add(0, selected.getName());
            while (recent.size() > RECENT_MAX) {
                recent.remove(recent.size() - 1);
            }
            preferences.putString("KEY_RECENT_CURRENCY", new Gson().toJson(recent));
        }
        DialogChoseCurrencyBinding binding = dialog.getBinding();
        binding.edSearch.setText("");
        binding.nscCurrency.scrollTo(0, 0);
        dialog.dismiss();
    }
}
