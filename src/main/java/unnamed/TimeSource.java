package unnamed;

/**
 * Source of the current time in milliseconds, used instead of a fixed clock.
 */
public interface TimeSource {
    long nowMillis();
}
