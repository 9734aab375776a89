/*
 * Runnable that calls onNotify on each listener in the host's listeners set. That set must be a
 * CopyOnWriteArraySet, whose iteration walks a snapshot that is unaffected by changes made during
 * notification.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {

    public final ListenerHost owner;

    public ListenerNotifier(ListenerHost host, int i) {
        this.owner = host;
    }

    @Override
    public final void run() {
        for (ListenerHost.Listener listener : (CopyOnWriteArraySet<ListenerHost.Listener>) owner.listeners)
            listener.onNotify();
    }

    /** An event handed to each listener; DispatchCallback is one. */
    public interface Event {
        void invoke(Object listener);
    }
}
