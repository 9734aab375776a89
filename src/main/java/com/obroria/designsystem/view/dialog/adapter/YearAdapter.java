/*
 * Binds a list of Sequence items to year cells in a RecyclerView. Each cell shows the item's
 * sequenceNumber as text and takes its selected state and colour from LogoResolver.ordinal of its
 * refCount. Every bind attaches a YearItemClickListener, which reaches this adapter's listener
 * field through the view holder. setOnItemSelectListener must therefore be called before taps can
 * reach the picker.
 */
package com.obroria.designsystem.view.dialog.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.databinding.ItemMonthYearPickerBinding;

import java.util.List;

import unnamed.LogoResolver;
import unnamed.Sequence;

public class YearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Backing list held by reference; getItemCount treats a null list as zero items.
     */
    private List<Sequence> listYear;
    OnItemSelectListener listener;
    public interface OnItemSelectListener {
    }

    @SuppressLint("SimpleDateFormat")
    public YearAdapter(Context context, List<Sequence> listYear) {
        this.context = context;
        this.listYear = listYear;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Sequence yearItem = listYear.get(position);
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        ItemMonthYearPickerBinding binding = yearViewHolder.binding;
        binding.tvContent.setText(String.valueOf(yearItem.sequenceNumber));
        // 0: not selected, 1: selected
        switch (LogoResolver.ordinal(yearItem.refCount)) {
            case 0:
                binding.viewRoot.setSelected(false);
                binding.tvContent.setTextColor(ContextCompat.getColor(yearViewHolder.adapter.context, R.color.ink_3));
                binding.viewRoot.setClickable(true);
                break;
            case 1:
                binding.viewRoot.setSelected(true);
                binding.tvContent.setTextColor(ContextCompat.getColor(yearViewHolder.adapter.context, R.color.pri_4));
                binding.viewRoot.setClickable(true);
                break;
        }
        // A fresh listener is made on every bind, capturing this item and its current adapter
        // position.
        binding.viewRoot.setOnClickListener(new YearItemClickListener(yearViewHolder, yearItem, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemMonthYearPickerBinding binding = ItemMonthYearPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new YearViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return listYear != null ? listYear.size() : 0;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }


    public final class YearViewHolder extends RecyclerView.ViewHolder {
        public final ItemMonthYearPickerBinding binding;
        final YearAdapter adapter;

        public YearViewHolder(@NonNull ItemMonthYearPickerBinding binding) {
            super(binding.getRoot());
            // Keeps a reference to the outer adapter so click listeners can reach its context,
            // listener and notifyItemChanged.
            this.adapter = YearAdapter.this;
            this.binding = binding;
        }
    }

}
