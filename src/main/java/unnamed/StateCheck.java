/*
 * Contract for reporting whether something is valid and whether it is active.
 */
package unnamed;

public interface StateCheck<R> {
    boolean isValid();

    boolean isActive();
}
