package unnamed;

/**
 * Until interrupted, takes references from the resource queue of {@link ActiveResources} and hands
 * each one to {@link ActiveResources#cleanupReference}.
 */
public final class TaskLoopRunnable implements Runnable {
    public final ActiveResources processor;

    public TaskLoopRunnable(ActiveResources processor) {
        this.processor = processor;
    }

    public final void run() {
        while(true) {
            try {
                while (true) {
                    // Blocks until a reference is enqueued; the cast requires that only
                    // ActiveResourceRef objects reach this queue.
                    processor.cleanupReference((ActiveResources.ActiveResourceRef) processor.resourceQueue.remove());
                }
            } catch (InterruptedException e) {
                // Interruption ends this loop.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
