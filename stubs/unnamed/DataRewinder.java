// Stand-in for datatransport's TransportInternal, passed to each TransportImpl.
package unnamed;

public interface DataRewinder {
}
