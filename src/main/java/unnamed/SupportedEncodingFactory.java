/*
 * Creates an EncodedDataFetcher only when the requested encoding is in the set given at
 * construction, and passes along the shared loader factory and rewinder. Any other encoding throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements EncodingFactory {
    public final DataRewinder dataRewinder;
    public final LoaderFactory loaderFactory;
    public final Set<EncodingName> supportedEncodings;

    /**
     * The set is stored by reference, so later changes to it change which encodings are accepted.
     */
    public SupportedEncodingFactory(Set set, LoaderFactoryImpl loaderFactory, DataRewinder dataRewinder) {
        this.supportedEncodings = set;
        this.loaderFactory = loaderFactory;
        this.dataRewinder = dataRewinder;
    }

    @Override // unnamed.EncodingFactory
    public final EncodedDataFetcher createLoader(String str, EncodingName encodingName, RequestParams requestParams) {
        Set<EncodingName> set = this.supportedEncodings;
        if (set.contains(encodingName)) {
            EncodedDataFetcher encodedDataFetcher = new EncodedDataFetcher(this.loaderFactory, str, encodingName, requestParams, this.dataRewinder);
            return encodedDataFetcher;
        }
        StringBuilder sb = new StringBuilder();
        // The message names the rejected encoding and then lists the whole supported set through
        // the set's toString, for example [A, B].
        sb.append(String.format("%s is not supported byt this factory.", encodingName));
        sb.append(String.format(" Supported encodings are: %s.", set));
        throw new IllegalArgumentException(sb.toString());
    }
}
