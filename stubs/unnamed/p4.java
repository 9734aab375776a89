// Stand-in for firebase-encoders-proto's AtProtobuf value (obfuscated p4): the field tag (ooooooo_4).
package unnamed;

public final class p4 implements ld0 {
    public final int ooooooo_4;

    public p4(int tag) {
        this.ooooooo_4 = tag;
    }
}
