/*
 * Lets callers ask whether something has started and whether it has finished.
 */
package unnamed;

public interface StateChecker {
    boolean isStarted();
    boolean isDone();
}
