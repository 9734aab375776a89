// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext (obfuscated qd0): the field a value
// encoder writes (oOooooo), whether defaults are skipped (Ooooooo) and whether it was used (ooooooo).
package unnamed;

public final class qd0 {
    public final ProtobufDataEncoder encoder;
    public boolean ooooooo;
    public cp oOooooo;
    public boolean Ooooooo;

    public qd0(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }
}
