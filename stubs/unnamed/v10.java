// Stand-in for firebase-encoders-proto's LengthCountingOutputStream (obfuscated v10): counts the bytes
// written (Ooooooo) and keeps none.
package unnamed;

import java.io.OutputStream;

public final class v10 extends OutputStream {
    public long Ooooooo;

    @Override
    public void write(int b) {
        Ooooooo++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        Ooooooo += length;
    }
}
