// Stands in for the design-system library's bottom-sheet item listener that BottomSheetItemAdapter calls.
package unnamed;

import com.obroria.designsystem.view.item.WellListItem;

public interface OnItemClickListener {
    void onItemClick(int position);

    void onItemSelected(int position, WellListItem item);
}
