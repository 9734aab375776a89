/*
 * TypedCallback fixed to CallbackResult, with no methods of its own.
 */
package unnamed;

public interface ResultCallback extends TypedCallback<CallbackResult> {
}
