// Stands in for the listener owner that ListenerNotifier notifies (origin unknown).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerHost {
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public interface Listener {
        void onNotify();
    }
}
