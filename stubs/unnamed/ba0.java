// Stand-in for firebase-encoders' ObjectEncoder (obfuscated ba0), as ProtobufDataEncoder calls it.
package unnamed;

import java.io.IOException;

public interface ba0<T> {
    void ooooooo(T value, ca0 context) throws IOException;
}
