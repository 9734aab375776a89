// Stands in for the design-system library's view binder of a WellListItem: its inflater, parent, views and the binding of the layout it inflated.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obroria.designsystem.databinding.ListItem2linecontentEndTextIconBinding;
import com.obroria.designsystem.databinding.ListItem2linecontentStyle1Binding;
import com.obroria.designsystem.databinding.ListItem2linecontentStyle2Binding;
import com.obroria.designsystem.databinding.ListItemBottomsheetDropdownDialogBinding;
import com.obroria.designsystem.databinding.ListItemButtonctaBinding;
import com.obroria.designsystem.databinding.ListItemIconValueBinding;
import com.obroria.designsystem.databinding.ListItemIconValueStyle3Binding;
import com.obroria.designsystem.databinding.ListItemProgress2linecontentStyleBinding;

public class ListItemBinder {
    public final Context context;
    public final ViewGroup parent;
    public final LayoutInflater inflater;
    public final ListItemViews views = new ListItemViews();
    public Object attributes;
    public ListItemButtonctaBinding buttonCtaBinding;
    public ListItem2linecontentStyle1Binding twoLineStyle1Binding;
    public ListItem2linecontentStyle2Binding twoLineStyle2Binding;
    public ListItemIconValueStyle3Binding iconValueStyle3Binding;
    public ListItemProgress2linecontentStyleBinding progressBinding;
    public ListItem2linecontentEndTextIconBinding endTextIconBinding;
    public ListItemBottomsheetDropdownDialogBinding dropdownBinding;
    public ListItemIconValueBinding iconValueBinding;

    public ListItemBinder(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        this.inflater = LayoutInflater.from(context);
    }

    public void attributes(Object attributes) {
        this.attributes = attributes;
    }

    /** The row the views were bound into. */
    public ViewGroup bindViews() {
        return parent;
    }
}
