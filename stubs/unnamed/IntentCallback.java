// Stands in for the Vungle SDK's callback that hears which intent an ad click started.
package unnamed;

public interface IntentCallback {
    void onStarted(LaunchType type);

    enum LaunchType {
        DEFAULT,
        DEEP_LINK
    }
}
