/*
 * Defers one static call on the ad type until the runnable is run, capturing the ad, its
 * container, an anchor view, a view tree observer and a layout listener, and passing them on
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.a.a.a_2;

public final class LayoutReadyRunnable implements Runnable {
  public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  public final a_2 ad;
  public final FrameLayout container;
  public final View anchor;
  public final ViewTreeObserver observer;

  /**
   * The listener argument is stored in a global-layout listener field, so its type must implement
   * that interface.
   */
  public LayoutReadyRunnable(a_2 ad, FrameLayout container, View anchor, ViewTreeObserver observer, LayoutChangeListener layoutListener) {
    this.ad = ad;
    this.container = container;
    this.anchor = anchor;
    this.observer = observer;
    this.layoutListener = layoutListener;
  }

  @Override
  public final void run() {
    a_2.OOooooo(ad, container, anchor, observer, layoutListener);
  }
}
