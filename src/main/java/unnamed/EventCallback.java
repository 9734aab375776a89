/*
 * Receives start and stop notifications in that order.
 */
package unnamed;

public interface EventCallback {
    void onStarted();

    void onStopped();
}
