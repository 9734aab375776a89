// Stand-in for datatransport's TransportContext implementation that SupportedEncodingFactory is given.
package unnamed;

public final class LoaderFactoryImpl implements LoaderFactory {
}
