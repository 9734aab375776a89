// Stand-in for firebase-encoders-proto's @Protobuf field tag, the key of a FieldInfo's properties.
package unnamed;

public interface FieldTag {
}
