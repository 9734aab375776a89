// Stands in for Crashlytics' deferred analytics proxy: its current receiver and the events kept until a real one comes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DeferredEventProxy {
    public EventHandler eventHandler = new DisabledEventHandler();
    public final List<AppEvent> pendingEvents = new ArrayList<>();
}
