// Stands in for the design-system library's generated view binding of layout/list_item_icon_value_style3.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;

/**
 * A missing view leaves its field null here with no check; generated bindings throw
 * NullPointerException for a missing required view.
 */
public final class ListItemIconValueStyle3Binding implements ViewBinding {
    private final View rootView;
    public final ImageView ivStartIcon;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final ImageView ivEndIcon;

    private ListItemIconValueStyle3Binding(View rootView) {
        this.rootView = rootView;
        ivStartIcon = rootView.findViewById(R.id.ivStartIcon);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvDescription = rootView.findViewById(R.id.tvDescription);
        ivEndIcon = rootView.findViewById(R.id.ivEndIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemIconValueStyle3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_icon_value_style3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemIconValueStyle3Binding(root);
    }
}
