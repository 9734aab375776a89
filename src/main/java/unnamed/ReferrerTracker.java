/*
 * Holds, lazily and once per process, the app preferences and the install-referrer client.
 * ReferrerResultHandler writes "time_log" through prefs and ends referrerClient through this
 * holder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.calculator.scientific.advance.MainApplication;

/**
 * Holds the install-referrer connection and the time of its last successful run ("time_log").
 */
public final class ReferrerTracker {
    private static ReferrerTracker instance;

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Null until assigned elsewhere, and ReferrerResultHandler checks for null before ending it.
     */
    public InstallReferrerHelper referrerClient;

    private ReferrerTracker(Context context) {
        this.context = context;
        this.prefs = AppPreferences.getInstance(context).preferences;
    }

    public static synchronized ReferrerTracker getInstance() {
        if (instance == null) {
            // Takes the application instance, so callers pass no context.
            instance = new ReferrerTracker(MainApplication.Companion.getInstance());
        }
        return instance;
    }
}
