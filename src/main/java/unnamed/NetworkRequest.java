/*
 * Holds one request's fixed settings: an enabled flag, a code, the method, headers, a body and two
 * timestamps. Only cacheFile can change after construction.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class NetworkRequest {
    public final String method;
    public final Map<String, String> headers;
    public final String body;
    public final long createdAt;
    public final long expiresAt;
    /**
     * Starts null; it is the only field code elsewhere may assign later.
     */
    public File cacheFile = null;
    public final boolean enabled;
    public final int code;

    public NetworkRequest(boolean enabled,
                          int code,
                          String method,
                          HashMap headers,
                          String body,
                          long createdAt,
                          long expiresAt) {
        this.enabled = enabled;
        this.code = code;
        this.method = method;
        // Keeps the caller's map itself, so later changes to it stay visible here.
        this.headers = headers;
        this.body = body;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
