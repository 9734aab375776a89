/*
 * A base listener whose state-change callback does nothing, letting subclasses override only the
 * callbacks they need.
 */
package unnamed;

public abstract class EmptyCallback implements SessionManager.Listener {
    @Override
    public void onStateChanged(SessionDirectory sessionDirectory, final int state) {
    }
}
