// Stands in for the Vungle SDK's callback executor that ExecutorProvider hands out.
package unnamed;

public interface CallbackDispatcher {
}
