// Stands in for the design-system library's generated view binding of layout/list_item_bottomsheet_dropdown_dialog.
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
public final class ListItemBottomsheetDropdownDialogBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivStartIcon;
    public final TextView tvTitle;
    public final ImageView ivEndIcon;

    private ListItemBottomsheetDropdownDialogBinding(View rootView) {
        this.rootView = rootView;
        ivStartIcon = rootView.findViewById(R.id.ivStartIcon);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        ivEndIcon = rootView.findViewById(R.id.ivEndIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemBottomsheetDropdownDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_bottomsheet_dropdown_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemBottomsheetDropdownDialogBinding(root);
    }
}
