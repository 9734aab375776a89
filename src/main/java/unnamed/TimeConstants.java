/*
 * Defines a three-minute timeout in milliseconds, 180000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
   public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3L);
}
