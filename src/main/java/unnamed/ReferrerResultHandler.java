package unnamed;

/**
 * Result of connecting to the Play Store's install-referrer service: 0 is connected, any other
 * code a failure (1 service unavailable, 2 not supported, 3 developer error, 4 permission error).
 * A connected run is recorded so that the next one waits 80 days, and the connection is closed.
 */
public final class ReferrerResultHandler {
    public final ReferrerTracker tracker;

    public ReferrerResultHandler(ReferrerTracker tracker) {
        this.tracker = tracker;
    }

    public void onSetupFinished(int responseCode) {
        if (responseCode == 0) {
            tracker.prefs.edit().putLong("time_log", System.currentTimeMillis()).apply();
            InstallReferrerHelper client = tracker.referrerClient;
            if (client != null) {
                client.endConnection();
            }
        }
    }
}
