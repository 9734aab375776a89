// Stand-in for Pangle's log utility: URL-encoding of log payloads, its debug/error log calls, the clock and a check that a setting is given.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Clock2 {
    private Clock2() {
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    public static void logDebug() {
    }

    public static void logError() {
    }

    public static void OoOoooo() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Whether a setting value is given (non-empty). */
    public static boolean isValid(String value) {
        return value != null && !value.isEmpty();
    }
}
