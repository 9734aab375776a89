// Stands in for the design-system library's bottom-sheet configuration that BottomSheetItemAdapter keeps.
package unnamed;

public class BottomSheetConfiguration {
}
