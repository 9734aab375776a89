// Stands in for the Vungle SDK's scheduler that one of its jobs takes.
package unnamed;

public interface Scheduler {
}
