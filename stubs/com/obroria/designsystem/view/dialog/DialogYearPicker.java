// Stands in for the design-system library's year picker dialog: the selected year and the calls its year rows make.
package com.obroria.designsystem.view.dialog;

import com.obroria.designsystem.view.dialog.adapter.YearAdapter;

public class DialogYearPicker {
    public Integer selectedYear;

    public void onYearItemClicked() {
    }

    public void updateUIWithSelectYear(Integer year) {
    }

    public void resetUIWithSelectedYear() {
    }

    public static class YearPickerSelectListener implements YearAdapter.OnItemSelectListener {
        public final DialogYearPicker picker;

        public YearPickerSelectListener(DialogYearPicker picker) {
            this.picker = picker;
        }
    }
}
