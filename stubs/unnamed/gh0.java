// Stand-in for a Retrofit-like response: the raw OkHttp response and the converted body.
package unnamed;

import okhttp3.Response;

public final class gh0<T> {
    public final Response raw;
    public final T body;

    public gh0(Response raw, T body) {
        this.raw = raw;
        this.body = body;
    }
}
