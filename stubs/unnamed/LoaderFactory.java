// Stand-in for datatransport's TransportContext, passed to each TransportImpl.
package unnamed;

public interface LoaderFactory {
}
