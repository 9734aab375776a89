// Stands in for an AppLovin SDK layout listener (a ViewTreeObserver.OnGlobalLayoutListener).
package unnamed;

import android.view.ViewTreeObserver;

public interface LayoutChangeListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
