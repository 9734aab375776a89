// Stands in for datatransport's SQLite event store (its EventStore and ClientHealthMetricsStore sides): no events are stored here.
package unnamed;

import java.util.Collections;

public class EventStore {
    public Iterable<Object> loadEvents(EventContext context) {
        return Collections.emptyList();
    }

    public void recordDroppedEvent(long count, DroppedEvent.Reason reason, String logSource) {
    }
}
