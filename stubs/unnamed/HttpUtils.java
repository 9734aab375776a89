// Stands in for the HTTP helper that DownloadHandlerCallback downloads with (origin unknown): reads the URL's bytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class HttpUtils {

    public static byte[] download(String url, Object config) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
