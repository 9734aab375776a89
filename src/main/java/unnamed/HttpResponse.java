/*
 * Adapts an HttpURLConnection to NetworkResponse, reading status, headers and body from the
 * connection on each call. Failures are converted: a failed status read becomes -1, a failed body
 * open becomes null and close swallows all errors; only statusMessage lets its IOException
 * propagate.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HttpResponse extends NetworkResponse {

    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        try {
            // body() can return null, so the resulting NullPointerException is caught here along
            // with close errors.
            body().close();
        } catch (Exception unused) {
        }
    }

    @Override
    public final ResponseHeaders headers() {
        // Headers are flattened into alternating name and value entries, one pair per value, so a
        // repeated header yields several pairs.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : this.connection.getHeaderFields().entrySet()) {
            for (String str : (List<String>) entry.getValue()) {
                // Content-Range is dropped only for 206 Partial Content responses and kept for
                // every other status.
                if (!"Content-Range".equalsIgnoreCase((String) entry.getKey()) || statusCode() != 206) {
                    arrayList.add(entry.getKey());
                    arrayList.add(str);
                }
            }
        }
        return new ResponseHeaders((String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    @Override
    public final boolean isSuccessful() {
        // A status read failure gives -1, which falls outside 200..299 and counts as unsuccessful.
        return statusCode() >= 200 && statusCode() < 300;
    }

    @Override
    public final HttpResponseReader body() {
        try {
            return new HttpResponseReader(this.connection);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final String statusMessage() throws IOException {
        return this.connection.getResponseMessage();
    }

    @Override
    public final int statusCode() {
        try {
            return this.connection.getResponseCode();
        } catch (Exception unused) {
            return -1;
        }
    }

    @Override
    public final String toString() {
        return "";
    }
}
