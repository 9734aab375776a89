// Stand-in for the response type of Pangle's HTTP client layer, which HttpResponse implements.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class NetworkResponse implements Closeable {
    public abstract int statusCode();

    public abstract String statusMessage() throws IOException;

    public abstract boolean isSuccessful();

    public abstract ResponseHeaders headers();

    public abstract Closeable body();

    @Override
    public abstract void close();
}
