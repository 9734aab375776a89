// Stand-in for firebase-common's DelegatingScheduledExecutorService: its scheduler thread pool.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulingExecutor {
    public final ScheduledExecutorService scheduledExecutor;

    public SchedulingExecutor(ScheduledExecutorService scheduledExecutor) {
        this.scheduledExecutor = scheduledExecutor;
    }
}
