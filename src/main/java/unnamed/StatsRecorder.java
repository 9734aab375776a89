package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide static helpers that several screens share.
 */
public final class StatsRecorder {
    /**
     * The in-app update component, built once per process (MainActivity builds it).
     */
    public static AppUpdateComponent appUpdateComponent;

    private StatsRecorder() {
    }

    /**
     * Formats a time in milliseconds with the given pattern, in the device's locale and zone.
     */
    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
