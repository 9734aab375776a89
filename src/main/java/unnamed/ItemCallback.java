package unnamed;

import kotlin.Unit;

/**
 * Adds no members; the callback carries Unit whatever V is.
 */
public interface ItemCallback<V> extends Callback<Unit> {

}
