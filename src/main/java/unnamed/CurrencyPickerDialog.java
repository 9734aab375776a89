/*
 * Bottom-sheet dialog for choosing a currency from two lists: recently used units, rebuilt from
 * names stored in AppPreferences, and the full unit list passed to the constructor. Each list has
 * its own CurrencyAdapter. Both click callbacks write the clicked unit to the shared
 * mCurrencySelected, remember their row, and clear the selection in the other adapter. initViews
 * attaches the adapters, and initListeners wires close, clear-search and live search filtering.
 * showWithSelection reloads the recent list, preselects a unit, shows the sheet and binds the save
 * button to the caller's callback.
 */
package unnamed;

import android.content.Context;

import app.calculator.scientific.advance.databinding.DialogChoseCurrencyBinding;
import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.model.UnitModelKt;
import app.calculator.scientific.advance.ui.currency_change.CurrencyAdapter;

import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CurrencyPickerDialog extends BindingBottomSheetDialog<DialogChoseCurrencyBinding> {
    public static final int $stable = 0;
    @NotNull
    public final Context mContext;
    @NotNull
    public final List<UnitModel> mListUnit;
    /**
     * Unit last clicked in either list. It is null after closing, and also null while show() runs
     * inside showWithSelection.
     */
    @Nullable
    public UnitModel mCurrencySelected;
    /**
     * Not final: showWithSelection replaces it with a fresh list whenever preferences hold recent
     * names.
     */
    @NotNull
    public ArrayList<UnitModel> mListRecent;
    /**
     * Row last clicked in the recent list, or -1 before any click. The common-list callback passes
     * it to the recent adapter's updateClick after clearing that adapter's selection.
     */
    public int mRecentPosition;
    public final CurrencyAdapter mRecentAdapter;
    /**
     * Same role for the common list; the recent-list callback hands it to the common adapter's
     * updateClick.
     */
    public int mCommonPosition;
    public final CurrencyAdapter mCommonAdapter;

    public CurrencyPickerDialog(@NotNull Context context, @NotNull List<UnitModel> list) {
        super(context, BindingInflater.INSTANCE);
        this.mContext = context;
        this.mListUnit = list;
        this.mListRecent = new ArrayList();
        this.mRecentPosition = -1;
        this.mCommonPosition = -1;
        // Each stored name becomes a unit through getUnitModelByName, in stored order. With no
        // stored names the recent list stays empty, and initViews hides its header.
        ArrayList<String> recentCurrencies = ((AppPreferences) injected.getValue()).getRecentCurrencies();
        if (!recentCurrencies.isEmpty()) {
            Iterator<String> it = recentCurrencies.iterator();
            while (it.hasNext()) {
                this.mListRecent.add(UnitModelKt.getUnitModelByName(it.next()));
            }
        }
        // A click in the recent list clears the selection in the common list
        final class RecentItemClickCallback extends Lambda implements Function2 {
            RecentItemClickCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                UnitModel unitModel = (UnitModel) o;
                int i = ((Number) o1).intValue();
                CurrencyPickerDialog.this.mCurrencySelected = unitModel;
                CurrencyPickerDialog.this.mRecentPosition = i;
                // The common adapter's select position goes to -1 before updateClick gets its last
                // clicked row, so a recent click leaves no selected position in the common list.
                CurrencyPickerDialog.this.mCommonAdapter.setSelectPosition(-1);
                CurrencyPickerDialog.this.mCommonAdapter.updateClick(CurrencyPickerDialog.this.mCommonPosition);
                return Unit.INSTANCE;
            }
        }
        // The adapter receives the list object present now; showWithSelection later pushes its
        // replacement list through setData.
        this.mRecentAdapter = new CurrencyAdapter(this.mListRecent, new RecentItemClickCallback());
        // A click in the common list clears the selection in the recent list
        final class CommonItemClickCallback extends Lambda implements Function2 {
            CommonItemClickCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                UnitModel unitModel = (UnitModel) o;
                int i = ((Number) o1).intValue();
                CurrencyPickerDialog.this.mCurrencySelected = unitModel;
                CurrencyPickerDialog.this.mCommonPosition = i;
                CurrencyPickerDialog.this.mRecentAdapter.setSelectPosition(-1);
                CurrencyPickerDialog.this.mRecentAdapter.updateClick(CurrencyPickerDialog.this.mRecentPosition);
                return Unit.INSTANCE;
            }
        }
        // The common adapter starts with the full unit list; SearchTextHandler swaps in filtered
        // sublists as the user types.
        this.mCommonAdapter = new CurrencyAdapter(this.mListUnit, new CommonItemClickCallback());
    }

    @Override // unnamed.BindingBottomSheetDialog
    public final void initViews() {
        DialogChoseCurrencyBinding dialogChoseCurrencyBinding = (DialogChoseCurrencyBinding) getBinding();
        CustomTextView customTextView = dialogChoseCurrencyBinding.tvRecent;
        // The recent header is shown only when at least one recent unit was loaded.
        AppUtils.setVisible(customTextView, !this.mListRecent.isEmpty());
        dialogChoseCurrencyBinding.rcvListCurrencyRecent.setAdapter(this.mRecentAdapter);
        dialogChoseCurrencyBinding.rcvListCurrencyCommon.setAdapter(this.mCommonAdapter);
    }

    @Override // unnamed.BindingBottomSheetDialog
    public final void initListeners() {
        final DialogChoseCurrencyBinding dialogChoseCurrencyBinding = (DialogChoseCurrencyBinding) getBinding();
        CustomEditText customEditText = dialogChoseCurrencyBinding.edSearch;
        Context context = this.mContext;
        // The search field gets a key listener built from the dialog context and the field itself.
        customEditText.setOnKeyListener(new HideKeyboardOnKeyListener(context, customEditText));
        // The close lambda (ClickDispatcher case 1): resets search text, scroll position and
        // selection before dismissing, so none of it carries into the next showing.
        dialogChoseCurrencyBinding.imvCloseDialog.setOnClickListener(view -> {
            dialogChoseCurrencyBinding.edSearch.setText("");
            dialogChoseCurrencyBinding.nscCurrency.scrollTo(0, 0);
            mCurrencySelected = null;
            dismiss();
        });
        // The clear-search icon uses case 0 of the shared click dispatcher, with the same binding
        // and dialog.
        dialogChoseCurrencyBinding.imvEmptySearch.setOnClickListener(new BindingClickDispatcher(0, dialogChoseCurrencyBinding, this));
        CustomEditText customEditText2 = dialogChoseCurrencyBinding.edSearch;
        // Every text change runs SearchTextHandler, which refilters the common list and toggles
        // the recent section.
        customEditText2.addTextChangedListener(new TextChangedWatcher(new SearchTextHandler(dialogChoseCurrencyBinding, this)));
    }

    public final void showWithSelection(@Nullable UnitModel unitModel, @NotNull Function1<? super UnitModel, Unit> function1) {
        ArrayList<String> recentCurrencies = ((AppPreferences) injected.getValue()).getRecentCurrencies();
        // With no stored names the previous recent list is kept as it is, not cleared.
        if (!recentCurrencies.isEmpty()) {
            this.mListRecent = new ArrayList<>();
            Iterator<String> it = recentCurrencies.iterator();
            while (it.hasNext()) {
                this.mListRecent.add(UnitModelKt.getUnitModelByName(it.next()));
            }
        }
        // indexOf gives -1 when the unit is not among the recent ones, so no recent row is marked.
        // For example, recent USD, EUR and a passed EUR give index 1.
        int indexOfItem = this.mListRecent.indexOf(unitModel);
        // Select and old position both get the same index before setData, and any common-list
        // selection is cleared.
        this.mRecentAdapter.setSelectPosition(indexOfItem);
        this.mRecentAdapter.setOldPosition(indexOfItem);
        this.mCommonAdapter.setSelectPosition(-1);
        this.mRecentAdapter.setData(this.mListRecent);
        this.mCurrencySelected = null;
        show();
        // The selection stays null while show() runs and is set to the passed unit only
        // afterwards. Then the search text is cleared and the save button gets a listener holding
        // the caller's callback.
        this.mCurrencySelected = unitModel;
        ((DialogChoseCurrencyBinding) getBinding()).edSearch.setText("");
        ((DialogChoseCurrencyBinding) getBinding()).btnSave.setOnClickListener(new SaveClickListener(this, function1));
    }
}
