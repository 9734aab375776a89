// Stand-in for Pangle's response body stream: reads the connection's input stream.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(InputStream in, HttpURLConnection connection) {
        super(in);
        this.connection = connection;
    }
}
