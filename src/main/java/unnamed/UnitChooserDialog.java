/*
 * Shows a bottom sheet listing units in the binding's RecyclerView and reports the user's pick.
 * initViews gives UnitModelAdapter the list, the position of selectedUnit and a listener that
 * passes the tapped unit to onUnitSelected and then dismisses; initListeners makes the close icon
 * dismiss without a pick.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.calculator.scientific.advance.databinding.DialogChoseUnitBinding;
import app.calculator.scientific.advance.model.UnitModel;
import app.calculator.scientific.advance.ui.unit_change.UnitModelAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitChooserDialog extends BindingBottomSheetDialog<DialogChoseUnitBinding> {
    @NotNull
    public final Context context;
    @NotNull
    public final Function1<UnitModel, Unit> onUnitSelected;
    @NotNull
    public final List<UnitModel> units;
    public UnitModelAdapter adapter;
    @Nullable
    public final UnitModel selectedUnit;
    public UnitChooserDialog(@NotNull Context context,
                             @Nullable UnitModel selectedUnit,
                             @NotNull List<UnitModel> mListUnit,
                             @NotNull Function1<? super UnitModel, Unit> onUnitSelected) {
        // UnitDialogInflater.INSTANCE is the function that inflates DialogChoseUnitBinding from a
        // LayoutInflater.
        super(context, UnitDialogInflater.INSTANCE);
        this.context = context;
        this.selectedUnit = selectedUnit;
        this.units = mListUnit;
        // Unchecked cast from the wildcard type; the function only receives UnitModel values, from
        // the listener below.
        this.onUnitSelected = (Function1<UnitModel, Unit>) onUnitSelected;
    }
    @Override
    public final void initViews() {
        List<UnitModel> list = units;
        // -1 when no list element equals selectedUnit.
        final int selectedIndex = list.indexOf(selectedUnit);

        // A one-argument Kotlin function object; the 1 passed to Lambda is that arity.
        final class UnitSelectedListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                UnitModel unitModel = (UnitModel) p1;

                UnitChooserDialog unitChooserDialog = UnitChooserDialog.this;
                // The callback runs before dismissal, so it sees the dialog still showing.
                unitChooserDialog.onUnitSelected.invoke(unitModel);
                unitChooserDialog.dismiss();
                return Unit.INSTANCE;
            }

            UnitSelectedListener() {
                super(1);
            }
        }
        adapter = new UnitModelAdapter(selectedIndex, list, new UnitSelectedListener());

        RecyclerView listView = getBinding().rcvListUnit;
        UnitModelAdapter unitAdapter = adapter;
        listView.setAdapter(unitAdapter);
    }
    @Override
    public final void initListeners() {
        getBinding().imvCloseDialog.setOnClickListener(view -> {
            dismiss();
        });
    }
    public static final int ZERO = 0;
}
