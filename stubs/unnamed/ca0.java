// Stand-in for firebase-encoders' ObjectEncoderContext (obfuscated ca0), which ProtobufDataEncoder implements.
package unnamed;

import java.io.IOException;

public interface ca0 {
    ca0 OOooooo(cp field, boolean value) throws IOException;

    ca0 OoOoooo(cp field, long value) throws IOException;

    ca0 ooOoooo(cp field, int value) throws IOException;

    ca0 ooooooo(cp field, Object value) throws IOException;
}
