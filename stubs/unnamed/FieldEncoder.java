// Stand-in for firebase-encoders' ObjectEncoderContext: the context a ValueEncoder adds fields to.
package unnamed;

import java.io.IOException;

public interface FieldEncoder {
    FieldEncoder add(FieldInfo field, long value) throws IOException;
}
