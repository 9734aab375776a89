// Stand-in for firebase-encoders-proto's ProtobufEncoder: the encoders per type and the fallback encoder.
package unnamed;

import java.util.Map;

public final class ProtoEncoder {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallback;

    public ProtoEncoder(Map objectEncoders, Map valueEncoders, FallbackEncoder fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public static final class Builder {
        public static final FallbackEncoder defaultFallback = new FallbackEncoder();
    }
}
