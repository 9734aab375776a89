// Stand-in for a raw response of Pangle's image loader fetched over HTTP, with its source.
package unnamed;

public final class HttpRawResponse implements RawResponse {
    public Object source;
}
