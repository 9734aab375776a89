// Stand-in for firebase-encoders-proto's AtProtobuf value: the field tag number.
package unnamed;

public final class FieldTagImpl implements FieldTag {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
