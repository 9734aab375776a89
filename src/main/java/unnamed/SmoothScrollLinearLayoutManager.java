/*
 * A non-reversed LinearLayoutManager whose smoothScrollToPosition animates with
 * DpiScaledSmoothScroller, so scroll speed depends on screen density.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // Each call builds a new scroller aimed at the requested position; the state argument is
        // not used.
        DpiScaledSmoothScroller dpiScaledSmoothScroller = new DpiScaledSmoothScroller(recyclerView.getContext());
        dpiScaledSmoothScroller.setTargetPosition(i);
        startSmoothScroll(dpiScaledSmoothScroller);
    }
}
