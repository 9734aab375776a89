// Stand-in for the listener ResponseCallback reports a parsed response or an error to.
package unnamed;

public interface ResponseListener2 {
    void onSuccess(ParsedResponse response);

    void onError(Throwable error);
}
