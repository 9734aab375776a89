/*
 * Extends LifecycleListener and nests a callback receiving one boolean.
 */
package unnamed;

public interface ValueCallback extends LifecycleListener {
    interface BooleanCallback {
        void onResult(boolean result);
    }
}
