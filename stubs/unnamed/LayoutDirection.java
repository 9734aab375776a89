// Stand-in for Pangle's layout-direction check: whether the context lays out right to left.
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutDirection {
    private LayoutDirection() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
