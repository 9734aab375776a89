// Stands in for the design-system library's generated view binding of layout/list_item_buttoncta.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;
import com.obroria.designsystem.view.button.WellButton;

/**
 * Views are looked up with no check, so a missing one leaves its field null; generated bindings
 * throw NullPointerException for a missing required view.
 */
public final class ListItemButtonctaBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivStartIcon;
    public final TextView tvTitle;
    public final WellButton btnPrimary;
    public final WellButton btnSecondary;
    public final WellButton btnPlain;
    public final ImageView ivEndIcon;

    private ListItemButtonctaBinding(View rootView) {
        this.rootView = rootView;
        ivStartIcon = rootView.findViewById(R.id.ivStartIcon);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        btnPrimary = rootView.findViewById(R.id.btnPrimary);
        btnSecondary = rootView.findViewById(R.id.btnSecondary);
        btnPlain = rootView.findViewById(R.id.btnPlain);
        ivEndIcon = rootView.findViewById(R.id.ivEndIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemButtonctaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_buttoncta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemButtonctaBinding(root);
    }
}
