/*
 * Schedules a task to repeat with a fixed delay on the scheduler's ScheduledExecutorService,
 * wrapped in a TaskWrapper tied to the given ticket. Each call starts a new repeating run.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedule implements TaskScheduler.ScheduleAction {
    public final SchedulingExecutor scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelaySchedule(SchedulingExecutor scheduler, final Runnable task, long initialDelay, final long delay, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaskScheduler.Ticket ticket) {
        // The delay counts from the end of one run to the start of the next. For example,
        // initialDelay 1 and delay 5 give a first run after 1 unit, then runs 5 units apart.
        return this.scheduler.scheduledExecutor.scheduleWithFixedDelay(new TaskWrapper(this.scheduler, this.task, 8, ticket), this.initialDelay, this.delay, this.unit);
    }
}
