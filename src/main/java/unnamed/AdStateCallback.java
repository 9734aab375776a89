package unnamed;

/**
 * Receives the outcome of a native ad load: COMPLETED when an ad was placed, FAIL when none came.
 */
public interface AdStateCallback {
    void onStateChanged(State state);

    enum State {
        COMPLETED,
        FAIL
    }
}
