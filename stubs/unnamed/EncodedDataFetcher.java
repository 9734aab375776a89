// Stand-in for datatransport's TransportImpl: what SupportedEncodingFactory builds.
package unnamed;

/**
 * Only keeps its arguments; TransportImpl also sends and schedules events.
 */
public final class EncodedDataFetcher {
    public final LoaderFactory loaderFactory;
    public final String name;
    public final EncodingName encoding;
    public final RequestParams params;
    public final DataRewinder dataRewinder;

    public EncodedDataFetcher(LoaderFactory loaderFactory, String name, EncodingName encoding, RequestParams params,
            DataRewinder dataRewinder) {
        this.loaderFactory = loaderFactory;
        this.name = name;
        this.encoding = encoding;
        this.params = params;
        this.dataRewinder = dataRewinder;
    }
}
