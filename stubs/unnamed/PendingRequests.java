// Stands in for Firebase Messaging's request deduplicator: the pending token requests by key.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class PendingRequests {
    public final Map<String, Task<?>> requests = new HashMap<>();
}
