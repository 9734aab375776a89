// Stands in for the Vungle SDK's executor (its thread pools).
package unnamed;

public interface Executor2 {
    void execute(Runnable task);
}
