/*
 * Holds a pair of read and write counters: type 1 gets two AtomicInteger objects, and any other
 * type gets two HashMaps.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Counters {
    /**
     * Typed as Serializable because it holds either a HashMap or an AtomicInteger, so callers must
     * cast to match the constructor's type.
     */
    public final Serializable readCounts;

    public final Serializable writeCounts;

    public Counters(int type) {
        if (type != 1) {
            readCounts = new HashMap();
            writeCounts = new HashMap();
        } else {
            readCounts = new AtomicInteger();
            writeCounts = new AtomicInteger();
        }
    }
}
