package unnamed;

/**
 * Runs a task on its {@link TaskDispatcher} and then lowers the dispatcher's pending count.
 */
public final class DeferredRemovalTask implements Runnable {
    public final TaskDispatcher owner;
    public final TaskDispatcher.Task task;
    public final boolean withError;

    public DeferredRemovalTask(TaskDispatcher owner, TaskDispatcher.Task task, boolean withError) {
        this.owner = owner;
        this.task = task;
        this.withError = withError;
    }

    public void run() {

        synchronized (owner.taskLock) {
            TaskDispatcher.process(owner, task, withError);
        }

        // Lowered only after processing finishes, under a separate lock, so the count still
        // includes this task while it runs.
        synchronized (owner.counterLock) {
            owner.pendingCount--;
        }
    }
}
