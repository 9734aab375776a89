// Stand-in for firebase-common's DelegatingScheduledFuture: the schedule action and the ticket it completes.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public interface ScheduleAction {
        ScheduledFuture schedule(Ticket ticket);
    }

    public static final class Ticket {
    }
}
