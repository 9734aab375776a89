package unnamed;

/**
 * Receives the outcome of a full-screen ad (interstitial or app-open): COMPLETED when the flow may
 * go on, PRO when the user is premium and no ad was shown.
 */
public interface AdEventHandler {
    void onEvent(Event event);

    enum Event {
        COMPLETED,
        PRO
    }
}
