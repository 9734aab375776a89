// Stands in for datatransport's LogEventDropped: the reason a log event was dropped.
package unnamed;

public class DroppedEvent {
    public enum Reason {
        INVALID_PAYLOD
    }
}
