// Stand-in for a raw (undecoded) response of Pangle's image loader.
package unnamed;

public interface RawResponse {
}
