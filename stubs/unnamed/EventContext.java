// Stands in for datatransport's TransportContext, the backend and priority events are stored under.
package unnamed;

public class EventContext {
}
