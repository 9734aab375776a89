// Stands in for the design-system library's bottom-sheet item that BottomSheetItemAdapter's holders bind.
package unnamed;

public class BottomSheetItem {
}
