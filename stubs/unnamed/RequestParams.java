// Stand-in for datatransport's Transformer, passed to each TransportImpl.
package unnamed;

public interface RequestParams {
}
