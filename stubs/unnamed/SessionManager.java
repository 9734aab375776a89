// Stands in for the session manager whose listener EmptyCallback implements (origin unknown).
package unnamed;

public class SessionManager {

    public interface Listener {
        void onStateChanged(SessionDirectory sessionDirectory, int state);
    }
}
