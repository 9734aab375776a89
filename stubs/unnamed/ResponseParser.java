// Stand-in for an HTTP response parser with its configuration, as ResponseCallback uses it.
package unnamed;

import okhttp3.Response;

public class ResponseParser {
    public Object config;

    public static ParsedResponse parse(Response response, Object config) {
        return new ParsedResponse();
    }
}
