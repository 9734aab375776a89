// Stand-in for ProtobufDataEncoderContext's map-entry encoder (obfuscated md0): key then value.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class md0 implements ba0<Map.Entry> {
    @Override
    public void ooooooo(Map.Entry entry, ca0 context) throws IOException {
        context.ooooooo(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.ooooooo(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
