// Stands in for datatransport's Uploader: its event store and client-health metrics store (one SQLite store there).
package unnamed;

public class Uploader {
    public EventStore eventStore;
    public EventStore store;
}
