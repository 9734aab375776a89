// Stand-in for firebase-encoders-proto's ProtoEnum (obfuscated kd0): the enum's number (ooooooo).
package unnamed;

public interface kd0 {
    int ooooooo();
}
