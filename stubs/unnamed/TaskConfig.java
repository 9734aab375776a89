// Stand-in for the configuration of Pangle's task runner (TaskManager.getConfig()).
package unnamed;

public final class TaskConfig {
}
