/*
 * Bridges unhandled key events from a view to a static method on the app bar behavior, passing
 * along the behavior, view and layout fixed at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {

  public final AppBarLayout.BaseBehavior behavior;
  public final View view;
  public final AppBarLayout appBarLayout;

  public AppBarKeyListener(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout appBarLayout) {
    this.behavior = behavior;
    this.view = view;
    this.appBarLayout = appBarLayout;
  }

  @Override public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
    // The returned boolean tells the framework whether the key event was consumed.
    return AppBarLayout.BaseBehavior.Ooooooo(behavior, view, appBarLayout, v, event);
  }
}
