// Stands in for the design-system library's month-range picker dialog: the selection state and the calls its month cells make.
package com.obroria.designsystem.view.dialog;

import androidx.core.util.Pair;

public class DialogMonthPicker {
    public Pair<Integer, Integer> selectedStartMonth;
    public Pair<Integer, Integer> selectedEndMonth;

    public void onMonthItemClicked() {
    }

    public void updateUIWithSelectStart(Pair<Integer, Integer> start) {
    }

    public void updateUIWithSelectStartEnd(Pair<Integer, Integer> start, Pair<Integer, Integer> end) {
    }

    public void resetUIWithSelectedMonth() {
    }

    public static class MonthPickerSelectListener {
        public final DialogMonthPicker picker;

        public MonthPickerSelectListener(DialogMonthPicker picker) {
            this.picker = picker;
        }
    }
}
