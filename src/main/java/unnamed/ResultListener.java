/*
 * Single-method callback that is handed an OperationResult.
 */
package unnamed;

public interface ResultListener {
  void onResult(OperationResult op);
}
