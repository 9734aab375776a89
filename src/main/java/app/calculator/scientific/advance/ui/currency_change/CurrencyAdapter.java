package app.calculator.scientific.advance.ui.currency_change;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ViewUtils;
import unnamed.cg0;
import unnamed.da0;
import unnamed.jg0;
import unnamed.ng0;
import unnamed.r2;
import unnamed.s00;
import unnamed.v3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Currency list that highlights one selected row and reports each tap, with its item and position,
 * to onSave.
 */
public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ItemUnitView> {

    @NotNull
    private List<UnitModel> mListUnit;
    @NotNull
    private final Function2<UnitModel, Integer, Unit> onSave;
    /**
     * -1 means no row is highlighted; this holds the last row drawn as selected, so it can be
     * redrawn when the selection moves.
     */
    private int oldPosition = -1;
    private int selectedPosition = -1;

    public CurrencyAdapter(@NotNull List<UnitModel> mListUnit,
                        @NotNull Function2<? super UnitModel, ? super Integer, Unit> onSave) {
        this.mListUnit = mListUnit;
        this.onSave = (Function2<UnitModel, Integer, Unit>) onSave;
    }

    /**
     * When bit 0 of defaults is set, the passed list is ignored and the adapter starts with an
     * empty list.
     */
    public CurrencyAdapter(List<UnitModel> mListUnit, Function2<? super UnitModel, ? super Integer, Unit> onSave,
                        int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? new ArrayList<>() : mListUnit, onSave);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(@NotNull List<UnitModel> listData) {
        new ArrayList<>();
        this.mListUnit = listData;
        notifyDataSetChanged();
    }

    /**
     * Only the previously highlighted row is redrawn here; the new position shows its highlight
     * the next time it is bound.
     */
    public final void setSelectPosition(int position) {
        selectedPosition = position;
        notifyItemChanged(oldPosition);
    }

    /**
     * Redraws both rows so the highlight leaves the old row and appears on the tapped one.
     */
    public final void updateClick(int position) {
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
            jg0 requestManager = Glide.with(binding.getRoot().getContext());
            Integer flag = item.getFlag();
            Context managerContext = requestManager.oOooooo;
            Glide glide = requestManager.Ooooooo;
            cg0 requestBuilder = new cg0<>(glide, requestManager, Drawable.class, managerContext);
            cg0 loadedBuilder = requestBuilder.oOOoOoo(flag);

            // Cache signature built from the app version and the current night mode
            Context builderContext = requestBuilder.OOoOOoo;
            String packageName = builderContext.getPackageName();
            ConcurrentHashMap versionKeys = v3.ooooooo;
            s00 versionKey = (s00) versionKeys.get(packageName);
            // The version key is built once per package name and then reused from the shared map.
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    builderContext.getPackageName();
                    packageInfo = null;
                }
                // Without package info, a random UUID keeps cached flags from matching those
                // stored under another key.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                da0 newKey = new da0(version);
                // If another thread stored a key first, that key is used, so every load shares one
                // signature.
                versionKey = (s00) versionKeys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // 0x30 is the night-mode mask of uiMode (0x10 day, 0x20 night), so flags cached in one
            // mode are not reused in the other.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            r2 signature = new r2(nightMode, versionKey);
            ((cg0) loadedBuilder.OoooOoo((ng0) new ng0().oOoOooo(signature))
                    .oOOoooo((int) context.getResources().getDimension(R.dimen.px32),
                            (int) context.getResources().getDimension(R.dimen.px24))).OoOoOoo(binding.imvFlag);
            binding.imvFlag.setImageResource(item.getFlag());

            // The highlight needs all three conditions; otherwise the row is always drawn plain.
            if (selectedPosition == position && MTCore.isn() && Cpc.kp()) {
                binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency_selected);
                AppCompatImageView imvSelected = binding.imvSelected;
                ViewUtils.show(imvSelected);
                // Recorded so a later setSelectPosition or updateClick can clear this row.
                CurrencyAdapter.this.setOldPosition(position);
            } else {
                binding.ctlRootView.setBackgroundResource(R.drawable.bg_item_currency);
                View imvSelected = binding.imvSelected;
                imvSelected.setVisibility(View.GONE);
            }

            // Position is captured at bind time; selection is updated before onSave runs, so the
            // redraw already shows the new choice.
            binding.getRoot().setOnClickListener(view -> {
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
