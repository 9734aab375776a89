// Stand-in for Pangle's ad-log stat of rows deleted from the log table.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TableDeletedCounter {
    public final AtomicLong deleted = new AtomicLong();
}
