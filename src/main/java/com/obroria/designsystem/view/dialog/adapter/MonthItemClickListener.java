/*
 * Handles a tap on one month cell of the month picker by updating the cell's state and then
 * driving the dialog's two-tap range selection. The first tap sets the start month, the second
 * sets the end month, and a tap after a full range starts over. Selection state lives in the
 * picker's selectedStartMonth and selectedEndMonth fields, which this listener reads and rewrites.
 */
package com.obroria.designsystem.view.dialog.adapter;

import android.view.View;

import androidx.core.util.Pair;

import com.obroria.designsystem.view.dialog.DialogMonthPicker;

import unnamed.MonthItem;

public final class MonthItemClickListener implements View.OnClickListener {
    public final MonthAdapter.MonthViewHolder holder;
    public final MonthItem monthItem;
    public final int position;

    @Override
    public final void onClick(View v) {
        DialogMonthPicker picker;

        // state 3 items do not react to clicks
        if (monthItem.state == 3) {
            return;
        }

        // A state 1 item moves to state 2, and notifyItemChanged rebinds only that row so the new
        // state is drawn.
        if (monthItem.state == 1) {
            monthItem.state = 2;
            holder.adapter.notifyItemChanged(position);
        }
        if (holder.adapter.listener != null) {
            // The adapter's listener must be a DialogMonthPicker.MonthPickerSelectListener or this
            // cast throws; the selection is kept on its picker.
            picker = ((DialogMonthPicker.MonthPickerSelectListener) holder.adapter.listener).picker;
            picker.onMonthItemClicked();
            // a complete range was already chosen: start a new one
            if (picker.selectedStartMonth != null && picker.selectedEndMonth != null) {
                picker.selectedStartMonth = null;
                picker.selectedEndMonth = null;

            }
            // Example: with nothing chosen, tapping March 2023 makes start (2023, 3), and tapping
            // June 2023 then makes end (2023, 6). A third tap clears both above and lands here as
            // the new start.
            if (picker.selectedStartMonth == null) {
                picker.selectedStartMonth = new Pair(monthItem.year, monthItem.month);
                picker.updateUIWithSelectStart(picker.selectedStartMonth);
                picker.selectedEndMonth = null;
            } else if (picker.selectedEndMonth == null) {
                picker.selectedEndMonth = new Pair(monthItem.year, monthItem.month);
                picker.updateUIWithSelectStartEnd(picker.selectedStartMonth, picker.selectedEndMonth);
            }
            picker.resetUIWithSelectedMonth();
        }
    }

    public MonthItemClickListener(MonthAdapter.MonthViewHolder holder, MonthItem monthItem, int position) {
        this.holder = holder;
        this.monthItem = monthItem;
        this.position = position;
    }
}
