// Stands in for the design-system library's generated view binding of layout/item_month_year_picker.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;

/**
 * A missing tvContent stays null here; generated bindings throw NullPointerException for missing
 * required views.
 */
public final class ItemMonthYearPickerBinding implements ViewBinding {
    private final View rootView;
    public final View viewRoot;
    public final TextView tvContent;

    private ItemMonthYearPickerBinding(View rootView) {
        this.rootView = rootView;
        viewRoot = rootView;
        tvContent = rootView.findViewById(R.id.tvContent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMonthYearPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_month_year_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemMonthYearPickerBinding(root);
    }
}
