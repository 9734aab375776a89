// Stand-in for Pangle's pool of idle handler threads, held in a queue.
package unnamed;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ObjectPool {
    public final Queue items = new LinkedBlockingQueue();
}
