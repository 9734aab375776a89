/*
 * Handles a tap on a year cell: it moves the item's refCount from 1 to 2 and rebinds that row.
 * Then, if a listener is set, it records the tapped year as the picker's selectedYear.
 */
package com.obroria.designsystem.view.dialog.adapter;

import android.view.View;

import com.obroria.designsystem.view.dialog.DialogYearPicker;

import unnamed.Sequence;

public final class YearItemClickListener implements View.OnClickListener {
    public final YearAdapter.YearViewHolder holder;
    public final Sequence yearItem;
    public final int position;

    @Override
    public final void onClick(View v) {
        DialogYearPicker picker;
        // mark the item as selected
        if (yearItem.refCount == 1) {
            yearItem.refCount = 2;
            holder.adapter.notifyItemChanged(position);
        }
        if (holder.adapter.listener != null) {
            picker = ((DialogYearPicker.YearPickerSelectListener) holder.adapter.listener).picker;
            picker.onYearItemClicked();
            Integer y = picker.selectedYear;
            // Re-tapping the already selected year skips updateUIWithSelectYear, but
            // resetUIWithSelectedYear still runs on every tap.
            if (y == null || yearItem.sequenceNumber != y.intValue()) {
                picker.selectedYear = yearItem.sequenceNumber;
                picker.updateUIWithSelectYear(picker.selectedYear);
            }
            picker.resetUIWithSelectedYear();
        }
    }

    public YearItemClickListener(YearAdapter.YearViewHolder holder, Sequence yearItem, int position) {
        this.holder = holder;
        this.yearItem = yearItem;
        this.position = position;
    }
}
