// Stand-in for the status of Pangle's task runner (TaskManager.getStatus()).
package unnamed;

public final class TaskStatus {
}
