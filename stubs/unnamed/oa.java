// Stand-in for a Retrofit-like call, as RequestCall implements it (enqueue under its obfuscated name).
package unnamed;

import okhttp3.Request;

public interface oa<T> extends Cloneable {
    void OOOOooo(ra<T> callback);

    void cancel();

    oa<T> clone();

    boolean isCanceled();

    Request request();
}
