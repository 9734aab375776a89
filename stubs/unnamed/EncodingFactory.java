// Stand-in for datatransport's TransportFactory: a fetcher per name and encoding.
package unnamed;

public interface EncodingFactory {
    EncodedDataFetcher createLoader(String name, EncodingName encoding, RequestParams params);
}
