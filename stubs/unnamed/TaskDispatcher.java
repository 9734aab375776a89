// Stands in for the task dispatcher that DeferredRemovalTask runs tasks on (origin unknown).
package unnamed;

public class TaskDispatcher {
    public final Object taskLock = new Object();
    public final Object counterLock = new Object();
    public int pendingCount;

    public static void process(TaskDispatcher owner, Task task, boolean withError) {
    }

    public interface Task {
    }
}
