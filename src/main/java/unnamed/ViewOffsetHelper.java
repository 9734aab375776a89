/*
 * Keeps a view shifted by target offsets from a recorded layout position. Callers set layoutTop
 * and layoutLeft. applyOffsets moves the view by the gap between its current offset and the
 * target; for example, layoutTop 100, top 110 and target 30 give a move of 20, which leaves top at
 * 130.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetLeftOffset;
    public int targetTopOffset;
    public final View view;
    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        int topOffset = this.targetTopOffset;
        int top = view.getTop();
        int layoutTop = this.layoutTop;
        ViewCompat.offsetTopAndBottom(view, topOffset - (top - layoutTop));
        ViewCompat.offsetLeftAndRight(view, this.targetLeftOffset - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int offset) {
        // Returns false and changes nothing when vertical offsets are disabled or the offset is
        // unchanged.
        if (!this.verticalOffsetEnabled || this.targetTopOffset == offset) {
            return false;
        }
        this.targetTopOffset = offset;
        applyOffsets();
        return true;
    }
}
