// Stand-in for ProtobufEncoder's default fallback encoder, used for types with no encoder of their own.
package unnamed;

public final class FallbackEncoder {
}
