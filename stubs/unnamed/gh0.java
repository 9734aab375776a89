// Stand-in for a Retrofit-like response: the raw OkHttp response, the converted body and the
// error body.
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class gh0<T> {
    public final Response raw;
    public final T body;
    /** The buffered body of a non-2xx response; null on success. */
    public final ResponseBody errorBody;

    public gh0(Response raw, T body) {
        this(raw, body, null);
    }

    public gh0(Response raw, T body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }
}
