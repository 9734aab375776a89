// Stand-in for Pangle's HTTP response: status code, body, message and an extra field.
package unnamed;

public class j61<T> implements r81 {
    public final int code;
    public final T body;
    public final String message;
    public final Object extra;

    public j61(int code, T body, String message, Object extra) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.extra = extra;
    }
}
