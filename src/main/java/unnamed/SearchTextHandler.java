/*
 * Runs on each search-text change in the currency dialog. It toggles the clear icon and the recent
 * section, resets both adapters to their full data, then narrows the common adapter to units whose
 * name or description contains the query. It reads the dialog's lists and adapters directly and
 * leaves mCurrencySelected unchanged.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.calculator.scientific.advance.databinding.DialogChoseCurrencyBinding;
import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.ui.currency_change.CurrencyAdapter;

import com.obroria.designsystem.view.CustomTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchTextHandler extends Lambda implements Function1 {
    public final DialogChoseCurrencyBinding binding;
    public final CurrencyPickerDialog dialog;

    public SearchTextHandler(DialogChoseCurrencyBinding dialogChoseCurrencyBinding, CurrencyPickerDialog currencyPickerDialog) {
        super(1);
        this.binding = dialogChoseCurrencyBinding;
        this.dialog = currencyPickerDialog;
    }

    /**
     * Generic Function1 entry point; the argument must be a String.
     */
    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    @NotNull
    public final Unit invoke(@NotNull String str) {
        ImageView imageView = this.binding.imvEmptySearch;
        // The clear icon shows only while there is text; the recent header and list show only
        // while the text is empty.
        AppUtils.setVisible(imageView, str.length() > 0);
        CustomTextView customTextView = this.binding.tvRecent;
        AppUtils.setVisible(customTextView, str.length() == 0);
        RecyclerView recyclerView = this.binding.rcvListCurrencyRecent;
        AppUtils.setVisible(recyclerView, str.length() == 0);
        // The recent adapter is reset to the dialog's current recent list on every change.
        this.dialog.mRecentAdapter.setData(this.dialog.mListRecent);
        CurrencyAdapter commonAdapter = this.dialog.mCommonAdapter;
        List list = this.dialog.mListUnit;
        // The full list is set first, then replaced by the filtered list once the loop ends.
        commonAdapter.setData(list);
        Iterable<Object> iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // For example, " eur " is trimmed to "eur" and matches a name "EUR" or a description
        // containing "Euro". An empty or all-space query matches every unit, because contains with
        // an empty string is true.
        while (it.hasNext()) {
            Object next = it.next();
            UnitModel unitModel = (UnitModel) next;
            // Keep units whose name or description contains the trimmed query, in any case
            if (StringsKt.contains(unitModel.getName(), StringsKt.trim((CharSequence) str).toString(), true)
                    || StringsKt.contains(unitModel.getDes(), StringsKt.trim((CharSequence) str).toString(), true)) {
                arrayList.add(next);
            }
        }
        commonAdapter.setData(arrayList);
        // Row indexes shift with each filter, so the common selection is cleared every time.
        commonAdapter.setSelectPosition(-1);
        return Unit.INSTANCE;
    }
}
