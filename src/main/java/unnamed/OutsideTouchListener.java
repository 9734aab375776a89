/*
 * Forwards touches that fall outside a dialog's content view to the dialog as outside-touch
 * events. The content rectangle is shifted by the left and top insets captured at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OutsideTouchListener implements View.OnTouchListener {

  @NonNull public final Dialog dialog;
  public final int leftInset;
  public final int topInset;
  public final int touchSlop;

  public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect cutoutInset) {
    this.dialog = dialog;
    this.leftInset = cutoutInset.left;
    this.topInset = cutoutInset.top;
    // Window touch slop for this context, used on older platforms to place the event just beyond
    // the window edge.
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
    View container = v.findViewById(android.R.id.content);
    int containerLeft = container.getLeft() + leftInset;
    int containerRight = containerLeft + container.getWidth();
    int containerTop = container.getTop() + topInset;
    int containerBottom = containerTop + container.getHeight();
    // Example: content at left 0, top 0, 300 wide and 200 high, with insets 20 and 40, gives a
    // rectangle from (20, 40) to (320, 240).
    RectF containerRect = new RectF(containerLeft, containerTop, containerRight, containerBottom);

    if (containerRect.contains(event.getX(), event.getY())) {
      // Touches inside the content are not consumed, so the views under them handle them normally.
      return false;
    }

    // Copy the original event and mark a release outside the content as ACTION_OUTSIDE.
    MotionEvent outsideEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Below API 28 the copy becomes a DOWN at minus slop minus 1 on both axes, overriding any
    // OUTSIDE action set above.
    if (Build.VERSION.SDK_INT < 28) {
      // Move the event outside of the window bounds, offset by the touch slop.
      outsideEvent.setAction(MotionEvent.ACTION_DOWN);
      outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    v.performClick();
    // The dialog's own touch handling decides whether the event counts as consumed.
    return dialog.onTouchEvent(outsideEvent);
  }
}
