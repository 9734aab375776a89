/*
 * Encodes a TimeSpan by writing its start and end into a FieldEncoder under two field descriptors.
 * The descriptors are tagged 1 and 2 and built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeAdapter implements ValueEncoder {
    /**
     * The class has no instance state, so one shared instance serves all callers.
     */
    public static final TimeRangeAdapter instance = new TimeRangeAdapter();
    public final static FieldInfo START_MS;
    public final static FieldInfo END_MS;

    static {
        // Each descriptor's annotation map holds one FieldTag entry whose number is the field's
        // tag: 1 for startMs and 2 for endMs.
        HashMap startMapping = MapHelper.singleEntry(FieldTag.class, new FieldTagImpl(1));
        START_MS = new FieldInfo(
                "startMs", MiscUtils.copyAsUnmodifiableMap(startMapping));

        HashMap endMapping = MapHelper.singleEntry(FieldTag.class, new FieldTagImpl(2));
        END_MS = new FieldInfo(
                "endMs", MiscUtils.copyAsUnmodifiableMap(endMapping));
    }

    /**
     * Casts to TimeSpan and FieldEncoder, then writes start before end.
     */
    @Override
    public void encode(Object ooRange, Object coded) throws IOException {
        TimeSpan ooTtl = (TimeSpan) ooRange;
        FieldEncoder oos = (FieldEncoder) coded;
        oos.add(START_MS, ooTtl.start);
        oos.add(END_MS, ooTtl.end);
    }
}
