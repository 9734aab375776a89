// Stands in for the result type that ResultListener receives (origin unknown); no members are called.
package unnamed;

public class OperationResult {
}
