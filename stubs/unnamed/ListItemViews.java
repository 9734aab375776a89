// Stands in for the design-system library's holder of a WellListItem's views, as WellListItem fills it.
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

public class ListItemViews {
    public TextView title;
    public ImageView startIcon;
    public ImageView endIcon;
    public Switch toggle;
    public CheckBox checkbox;
    public TextView button;
    public TextView description;
    public TextView value;
    public TextView trailingValue;
    public TextView progressValue;
    public ProgressBar progressCircular;
    public ImageView valueIcon;

    public void bindTitle(TextView view) {
        title = view;
    }

    public void bindStartIcon(ImageView view) {
        startIcon = view;
    }

    public void bindEndIcon(ImageView view) {
        endIcon = view;
    }
}
