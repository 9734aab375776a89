// Stand-in for Pangle's log utility: URL-encoding of log payloads and its debug/error log calls.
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

    public static void oOOoooo(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
