package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks the current lifecycle state and forwards lifecycle events to registered listeners.
 */
public final class LifecycleManager implements PayloadListener {

    /**
     * Weak keys, so a listener only this set references can be garbage-collected and then stops
     * receiving events.
     */
    public final Set<LifecycleListener> observers =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    public boolean isStarted;
    public boolean isDestroyed;

    public final void dispatchOnStart() {
        isStarted = true;

        // Dispatch runs over a snapshot, so listeners may add or remove themselves during the
        // callback.
        Util.getSnapshot(observers)
                .forEach(LifecycleListener::onStart);
    }

    public final void dispatchOnDestroy() {
        isDestroyed = true;

        Util.getSnapshot(observers)
                .forEach(LifecycleListener::onDestroy);
    }

    public final void dispatchOnStop() {
        isStarted = false;

        Util.getSnapshot(observers)
                .forEach(LifecycleListener::onStop);
    }

    // PayloadListener.onClose adds a listener and onOpen removes one, as AdHelper implements them.
    @Override
    public final void onClose(@NonNull LifecycleListener listener) {

        observers.add(listener);

        // Bring the new listener up to the current state
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void onOpen(@NonNull LifecycleListener listener) {
        observers.remove(listener);
    }
}
