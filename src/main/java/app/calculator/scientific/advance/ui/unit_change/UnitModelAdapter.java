/*
 * Lists UnitModel items in a RecyclerView and reports a tapped item through onChoseUnit. Each row
 * is inflated from ItemUnitBinding and filled by ItemUnitView.bin. bin shows the name and
 * description, and decides the highlight from selectedPosition, which is fixed at construction.
 * The list is held by reference, so the adapter reads whatever the passed list contains at bind
 * time.
 */
package app.calculator.scientific.advance.ui.unit_change;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.scientific.advance.core.Cpc;
import app.calculator.scientific.advance.core.MTCore;
import app.calculator.scientific.advance.databinding.ItemUnitBinding;
import app.calculator.scientific.advance.model.UnitModel;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnitModelAdapter  extends RecyclerView.Adapter<UnitModelAdapter.ItemUnitView> {
    /**
     * The row index to mark; -1 marks no row, since positions start at 0.
     */
    private final int selectedPosition;
    @NotNull
    private final List<UnitModel> mListUnit;
    @NotNull
    private final Function1<UnitModel, Unit> onChoseUnit;

    // Uses -1 as the selected position when bit 0 of the mask is set and an empty list when bit 1 is set.
    public UnitModelAdapter(int selectedPosition, List mListUnit, Function1 onChoseUnit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : selectedPosition, (mask & 2) != 0 ? new ArrayList() : mListUnit, onChoseUnit);
    }

    public UnitModelAdapter(int selectedPosition, @NotNull List<UnitModel> mListUnit, @NotNull Function1<? super UnitModel, Unit> onChoseUnit) {
        this.selectedPosition = selectedPosition;
        this.mListUnit = mListUnit;
        this.onChoseUnit = (Function1<UnitModel, Unit>) onChoseUnit;
    }

    @Override
    public int getItemCount() {
        return mListUnit.size();
    }

    @NotNull
    @Override
    public ItemUnitView onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemUnitBinding binding = ItemUnitBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return new ItemUnitView(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemUnitView holder, final int position) {
        // position indexes straight into mListUnit, so the list must not shrink without the
        // adapter being notified.
        holder.bin(mListUnit.get(position), position);
    }







    /**
     * Inner rather than static, so each holder reads the adapter's selectedPosition and
     * onChoseUnit.
     */
    public final class ItemUnitView extends RecyclerView.ViewHolder {
        @NotNull
        private final ItemUnitBinding binding;
        public ItemUnitView( @NotNull ItemUnitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bin(@NotNull UnitModel item, int position) {
            binding.tvUnitName.setText(item.getName());
            binding.tvUnitDes.setText(item.getDes());

            // Both branches set the background and the tick icon on every bind, because a recycled
            // row may still show the previous row's highlight.
            if (selectedPosition == position) {

                // The matching row is highlighted only when MTCore.isn() and Cpc.kp() both return
                // true; otherwise it looks like any other row.
                boolean canHighlight = MTCore.isn() && Cpc.kp();

                if (canHighlight ) {
                    binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency_selected);
                    AppCompatImageView imvSelected = binding.imvSelected;
                    Intrinsics.checkNotNullExpressionValue(imvSelected, "binding.imvSelected");
                    ViewUtils.show(imvSelected);
                } else {
                    binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency);
                    AppCompatImageView imvSelected = binding.imvSelected;
                    Intrinsics.checkNotNullExpressionValue(imvSelected, "binding.imvSelected");
                    ViewUtils.hide(imvSelected);
                }


            } else {
                binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency);

                AppCompatImageView imageView = binding.imvSelected;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imvSelected");
                ViewUtils.hide(imageView);
            }
            // The listener is replaced on each bind, so a tap reports the item now shown rather
            // than one from an earlier binding. A tap does not move the highlight.
            binding.getRoot().setOnClickListener(v -> onChoseUnit.invoke(item));
        }
    }

}
