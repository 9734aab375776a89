package unnamed;

/**
 * Gives how long to wait, in milliseconds (DeviceInfoProvider's bound on a cookie read).
 */
public interface TimeSource {
    long getTimeoutMs();
}
