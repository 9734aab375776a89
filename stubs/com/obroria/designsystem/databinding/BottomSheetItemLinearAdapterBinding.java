// Stands in for the design-system library's generated view binding of layout/bottom_sheet_item_linear_adapter.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;
import com.obroria.designsystem.view.item.WellListItem;

/**
 * A missing viewItem stays null here; generated bindings throw NullPointerException for missing
 * required views.
 */
public final class BottomSheetItemLinearAdapterBinding implements ViewBinding {
    private final View rootView;
    public final WellListItem viewItem;

    private BottomSheetItemLinearAdapterBinding(View rootView) {
        this.rootView = rootView;
        viewItem = rootView.findViewById(R.id.viewItem);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetItemLinearAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_item_linear_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetItemLinearAdapterBinding(root);
    }
}
