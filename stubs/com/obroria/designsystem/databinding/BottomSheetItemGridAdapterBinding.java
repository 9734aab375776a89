// Stands in for the design-system library's generated view binding of layout/bottom_sheet_item_grid_adapter.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;

/**
 * A missing view leaves its field null here, while generated bindings throw NullPointerException
 * for a missing required view.
 */
public final class BottomSheetItemGridAdapterBinding implements ViewBinding {
    private final View rootView;
    public final View viewItem;
    public final ImageView ivIcon;
    public final TextView tvContent;

    private BottomSheetItemGridAdapterBinding(View rootView) {
        this.rootView = rootView;
        viewItem = rootView;
        ivIcon = rootView.findViewById(R.id.ivIcon);
        tvContent = rootView.findViewById(R.id.tvContent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetItemGridAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_item_grid_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetItemGridAdapterBinding(root);
    }
}
