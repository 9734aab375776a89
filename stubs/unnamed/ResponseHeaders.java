// Stand-in for the headers of a Pangle HTTP response, kept as name, value, name, value.
package unnamed;

public final class ResponseHeaders {
    public final String[] namesAndValues;

    public ResponseHeaders(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
