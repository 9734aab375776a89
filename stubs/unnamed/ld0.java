// Stand-in for firebase-encoders-proto's @Protobuf (obfuscated ld0), the key of a field's tag property.
package unnamed;

public interface ld0 {
}
