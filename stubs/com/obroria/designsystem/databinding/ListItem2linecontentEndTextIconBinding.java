// Stands in for the design-system library's generated view binding of layout/list_item_2linecontent_end_text_icon.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;

/**
 * Views are looked up with no check, so a missing one leaves its field null; generated bindings
 * throw NullPointerException for a missing required view.
 */
public final class ListItem2linecontentEndTextIconBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvValue;
    public final ImageView ivEndIcon;

    private ListItem2linecontentEndTextIconBinding(View rootView) {
        this.rootView = rootView;
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvDescription = rootView.findViewById(R.id.tvDescription);
        tvValue = rootView.findViewById(R.id.tvValue);
        ivEndIcon = rootView.findViewById(R.id.ivEndIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItem2linecontentEndTextIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_2linecontent_end_text_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItem2linecontentEndTextIconBinding(root);
    }
}
