package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeAdapter implements ValueEncoder {
    public static final TimeRangeAdapter instance = new TimeRangeAdapter();
    public final static FieldInfo START_MS;
    public final static FieldInfo END_MS;

    static {
        // Tags 1 and 2 identify startMs and endMs in the encoded form. Changing them changes what
        // existing data decodes to.
        HashMap startMapping = MapHelper.singleEntry(FieldTag.class, new FieldTagImpl(1));
        START_MS = new FieldInfo(
                "startMs", Immutables.copyOf(startMapping));

        HashMap endMapping = MapHelper.singleEntry(FieldTag.class, new FieldTagImpl(2));
        END_MS = new FieldInfo(
                "endMs", Immutables.copyOf(endMapping));
    }

    /**
     * Casts to TimeRange and EncodingContext, then writes start before end.
     */
    @Override
    public void encode(Object ooRange, Object coded) throws IOException {
        TimeRange ooTtl = (TimeRange) ooRange;
        EncodingContext oos = (EncodingContext) coded;
        oos.add(START_MS, ooTtl.start);
        oos.add(END_MS, ooTtl.end);
    }
}
