// Stands in for the design-system library's generated view binding of layout/list_item_toggle.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;

/**
 * A missing view leaves its field null here with no check; generated bindings throw
 * NullPointerException for a missing required view.
 */
public final class ListItemToggleBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivStartIcon;
    public final TextView tvTitle;
    public final Switch btnToggle;
    public final CheckBox btnCheckbox;

    private ListItemToggleBinding(View rootView) {
        this.rootView = rootView;
        ivStartIcon = rootView.findViewById(R.id.ivStartIcon);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        btnToggle = rootView.findViewById(R.id.btnToggle);
        btnCheckbox = rootView.findViewById(R.id.btnCheckbox);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemToggleBinding(root);
    }
}
