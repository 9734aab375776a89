// Stand-in for firebase-common's scheduled-task lambda: each run runs the task.
package unnamed;

public final class TaskWrapper implements Runnable {
    public final SchedulingExecutor scheduler;
    public final Runnable task;
    public final TaskScheduler.Ticket ticket;

    public TaskWrapper(SchedulingExecutor scheduler, Runnable task, int kind, TaskScheduler.Ticket ticket) {
        this.scheduler = scheduler;
        this.task = task;
        this.ticket = ticket;
    }

    @Override
    public void run() {
        task.run();
    }
}
