// Stand-in for firebase-encoders' ValueEncoder (obfuscated ht0): encodes a value as one field.
package unnamed;

import java.io.IOException;

public interface ht0<T> {
    void ooooooo(T value, qd0 context) throws IOException;
}
