// Stand-in for datatransport's EventStore, closed with its component.
package unnamed;

import java.io.Closeable;

public interface Store extends Closeable {
}
