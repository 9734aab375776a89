// Stands in for the design-system library's generated view binding of layout/list_item_progress_2linecontent_style.
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obroria.designsystem.R;

/**
 * Views are looked up with no check, so a missing one leaves its field null; generated bindings
 * throw NullPointerException for a missing required view.
 */
public final class ListItemProgress2linecontentStyleBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvProgressValue;
    public final ProgressBar progressCircular;
    public final ImageView ivEndIcon;

    private ListItemProgress2linecontentStyleBinding(View rootView) {
        this.rootView = rootView;
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvDescription = rootView.findViewById(R.id.tvDescription);
        tvProgressValue = rootView.findViewById(R.id.tvProgressValue);
        progressCircular = rootView.findViewById(R.id.progressCircular);
        ivEndIcon = rootView.findViewById(R.id.ivEndIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemProgress2linecontentStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_progress_2linecontent_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemProgress2linecontentStyleBinding(root);
    }
}
