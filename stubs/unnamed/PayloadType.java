// Stands in for the payload type tag of TypedPayload (origin unknown); no members are called.
package unnamed;

public class PayloadType {
}
