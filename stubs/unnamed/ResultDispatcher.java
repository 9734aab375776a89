// Stands in for the dispatcher whose listeners DelegatingCallback chains (origin unknown).
package unnamed;

public class ResultDispatcher {
    public interface Listener {
        void onComplete(Outcome outcome);
    }
}
