/*
 * Shows HistoryEntity records as history_item rows through the shared base adapter, which takes
 * the layout from getLayoutRes and each holder from createHolder. Each holder shows the
 * calculation, the result and the formatted creation time, and makes the text smaller as the
 * strings get longer. It also attaches an ItemClickListener built from this adapter and the row's
 * entity. The callback passed to the constructor is exposed through getOnClick.
 */
package app.calculator.scientific.advance.ui.history;

import app.calculator.scientific.advance.base.BaseRecyclerViewAdapter;
import app.calculator.scientific.advance.base.BaseViewHolder;
import app.calculator.scientific.advance.databinding.HistoryItemBinding;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import org.jetbrains.annotations.NotNull;

import unnamed.HistoryEntity;
import unnamed.ItemClickListener;
import unnamed.StatsRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryAdapter extends BaseRecyclerViewAdapter<HistoryItemBinding, HistoryEntity> {
    @NotNull
    private final Function1<HistoryEntity, Unit> onClick;

    public HistoryAdapter(@NotNull Function1<? super HistoryEntity, Unit> callback2) {
        this.onClick = (Function1<HistoryEntity, Unit>) callback2;
    }

    @NotNull
    public final Function1<HistoryEntity, Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.history_item;
    }

    @Override
    @NotNull
    public BaseViewHolder<HistoryItemBinding, HistoryEntity> createHolder(@NotNull HistoryItemBinding binding, int viewType) {
        return new HistoryViewHolder(binding);
    }

    public final class HistoryViewHolder extends BaseViewHolder<HistoryItemBinding, HistoryEntity> {
        @NotNull
        public final HistoryItemBinding binding;

        public HistoryViewHolder(@NotNull HistoryItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void populateData(int position, @NotNull HistoryEntity data) {
            super.populateData(position, data);
            // Text size steps down with length: 15 or more characters gives sp12, 12 to 14 gives
            // sp14, and fewer gives sp16. For example, a 13-character calculation uses sp14. Unit
            // 0 means pixels, which matches the pixel value that getDimension returns.
            this.binding.historyItemCalculation.setTextSize(0, getContext().getResources().getDimension(data.calculation.length() >= 15 ? R.dimen.sp12 : data.calculation.length() >= 12 ? R.dimen.sp14 : R.dimen.sp16));
            // The result uses the same length thresholds with larger sizes: sp16, sp20 or sp24.
            // For example, a 10-character result is drawn at sp24.
            this.binding.historyItemResult.setTextSize(0, getContext().getResources().getDimension(data.result.length() >= 15 ? R.dimen.sp16 : data.result.length() >= 12 ? R.dimen.sp20 : R.dimen.sp24));
            this.binding.historyItemCalculation.setText(data.calculation);
            this.binding.historyItemResult.setText(data.result);
            this.binding.historyTime.setText(StatsRecorder.formatTime(data.createdAt, false));
            // A new listener is built on every bind, so a recycled row always refers to the entity
            // it currently shows.
            this.binding.rootView.setOnClickListener(new ItemClickListener(HistoryAdapter.this, data));
        }
    }
}
