package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Last show time of each ad placement, in ms, kept in its own preferences file so that the times
 * never mix with the inventory items stored under the same placement names.
 */
public final class AdShowTimeStore {
    private static AdShowTimeStore instance;

    private final SharedPreferences prefs;

    private AdShowTimeStore(Context context) {
        prefs = context.getSharedPreferences("ad_show_time", Context.MODE_PRIVATE);
    }

    public static synchronized AdShowTimeStore getInstance(Context context) {
        if (instance == null) {
            instance = new AdShowTimeStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 0 when the placement was never shown.
     */
    public long getLastShowTime(String placement) {
        return prefs.getLong(placement, 0L);
    }

    public void setLastShowTime(long time, String placement) {
        prefs.edit().putLong(placement, time).apply();
    }
}
