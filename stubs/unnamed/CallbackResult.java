// Stands in for the result type that ResultCallback fixes (origin unknown); no members are called.
package unnamed;

public class CallbackResult {
}
