/*
 * Shows a list of UnitModel rows in a RecyclerView, each with a name, a description and a flag
 * image, and keeps track of one highlighted row. A click on a row stores its index in
 * selectedPosition. It then redraws the previously highlighted row and the clicked one through
 * updateClick, and passes the item and index to the onSave callback. Binding a row that matches
 * selectedPosition records that index in oldPosition, so oldPosition follows the last row drawn as
 * highlighted. setData replaces the whole list and redraws every row.
 */
package app.calculator.scientific.advance.ui.currency_change;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.scientific.advance.core.Cpc;
import app.calculator.scientific.advance.core.MTCore;
import app.calculator.scientific.advance.databinding.ItemCurrencyBinding;
import app.calculator.scientific.advance.model.UnitModel;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ItemUnitView> {

    @NotNull
    private List<UnitModel> mListUnit;
    @NotNull
    private final Function2<UnitModel, Integer, Unit> onSave;
    /**
     * Index of the row last bound as highlighted, or -1 before any row has been highlighted. It is
     * used to redraw that row when the selection moves.
     */
    private int oldPosition = -1;
    /**
     * Index chosen by a click or by setSelectPosition, where -1 means none. Only a row bound while
     * this equals its position can be drawn as selected.
     */
    private int selectedPosition = -1;

    public CurrencyAdapter(@NotNull List<UnitModel> mListUnit,
                        @NotNull Function2<? super UnitModel, ? super Integer, Unit> onSave) {
        this.mListUnit = mListUnit;
        // The unchecked cast lets the wildcard callback be stored under the exact type. It is only
        // ever invoked with a UnitModel and an Integer, which fit the wildcard bounds.
        this.onSave = (Function2<UnitModel, Integer, Unit>) onSave;
    }

    public CurrencyAdapter(List<UnitModel> mListUnit, Function2<? super UnitModel, ? super Integer, Unit> onSave,
                        int defaults, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor. When bit 0 of defaults is set, the list argument
        // was omitted and an empty ArrayList is used instead. For example, defaults = 1 gives an
        // empty adapter, while defaults = 0 keeps mListUnit.
        this((defaults & 1) != 0 ? new ArrayList<>() : mListUnit, onSave);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(@NotNull List<UnitModel> listData) {
        new ArrayList<>();
        // The given list itself is stored, not a copy. selectedPosition and oldPosition keep their
        // old values even though the rows may now differ.
        this.mListUnit = listData;
        notifyDataSetChanged();
    }

    public final void setSelectPosition(int position) {
        selectedPosition = position;
        // Only the previously highlighted row is redrawn here. The row at the new position shows
        // the highlight whenever it is next bound.
        notifyItemChanged(oldPosition);
    }

    public final void updateClick(int position) {
        // Redraws the old highlighted row so it loses the highlight, then the new row. Binding the
        // new row is what moves oldPosition to it.
        notifyItemChanged(oldPosition);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NotNull ItemUnitView holder, int position) {
        UnitModel item = this.mListUnit.get(position);
        holder.bin(item, position);
    }

    @Override
    @NotNull
    public ItemUnitView onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemCurrencyBinding binding = ItemCurrencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemUnitView(binding);
    }

    @Override
    public int getItemCount() {
        return this.mListUnit.size();
    }

    public final class ItemUnitView extends RecyclerView.ViewHolder {
        @NotNull
        private final ItemCurrencyBinding binding;

        public ItemUnitView(@NotNull ItemCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bin(@NotNull final UnitModel item, int position) {
            binding.tvUnitName.setText(item.getName());
            binding.tvUnitDes.setText(item.getDes());

            Context context = binding.getRoot().getContext();
            RequestManager requestManager = Glide.with(binding.getRoot().getContext());
            Integer flag = item.getFlag();
            RequestBuilder<Drawable> loadedBuilder = requestManager.load(flag);

            // Cache signature built from the app version and the current night mode, so flags
            // cached in one mode or version are not reused in another.
            Key signature = AndroidResourceSignature.obtain(context);
            // The flag is decoded at px32 by px24, both read as pixel values from dimensions, with
            // the cast dropping any fraction.
            loadedBuilder.apply(new RequestOptions().signature(signature))
                    .override((int) context.getResources().getDimension(R.dimen.px32),
                            (int) context.getResources().getDimension(R.dimen.px24)).into(binding.imvFlag);
            binding.imvFlag.setImageResource(item.getFlag());

            // A row is highlighted only when it equals selectedPosition and both MTCore.isn() and
            // Cpc.kp() return true. Otherwise it gets the plain background and the tick image is
            // hidden.
            if (selectedPosition == position && MTCore.isn() && Cpc.kp()) {
                binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency_selected);
                AppCompatImageView imvSelected = binding.imvSelected;
                ViewUtils.show(imvSelected);
                // Remembers this row so the next selection change can redraw it without the
                // highlight.
                CurrencyAdapter.this.setOldPosition(position);
            } else {
                binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency);
                View imvSelected = binding.imvSelected;
                imvSelected.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(view -> {
                // The position is captured at bind time. The selection is set before the redraws
                // so the rebind sees the new index, and onSave runs last.
                selectedPosition = position;
                updateClick(position);
                onSave.invoke(item, position);
            });
        }
    }

    public final void setOldPosition(int i) {
        this.oldPosition = i;
    }

}
