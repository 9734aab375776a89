/*
 * Receives the outcome of a Vungle ad load for a given id: onAdLoad on success, onError with the
 * VungleException on failure.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

public interface VungleAdListener {

    void onAdLoad(String id);

    void onError(String id, VungleException throwable);

}
