/*
 * Reads an HTTP response body as text, taking it from the error stream when the status is 400 or
 * above. readBody drains the stream, then closes the stream and disconnects the connection, so
 * each reader gives its body once.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final ConnectionInputStream input;
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        // A 4xx or 5xx status has its body on the error stream; getInputStream would throw.
        this.input = new ConnectionInputStream(
                connection.getResponseCode() >= 400
                        ? connection.getErrorStream() : connection.getInputStream(),
                connection
        );
    }

    public String readBody() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            StringBuffer result = new StringBuffer();
            String in;
            while ((in = reader.readLine()) != null) {
                // Line breaks are normalised, so "a\r\nb" comes back as "a\nb\n", and any
                // non-empty body ends in a newline.
                result.append(in + "\n");
            }
            String response = result.toString();
            close();
            return response;
        } catch (Exception e) {
            close();
        }
        // A failed read gives the same empty string as an empty body.
        return "";
    }

    @Override
    public void close() {
        try {
            // Any exception thrown while closing is swallowed.
            input.close();
            connection.disconnect();
        } catch (Exception e) {
        }
    }
}
