// Stand-in for a generated datatransport encoder that ClassRegistry registers (only its instance).
package unnamed;

public final class LogSourceEncoder {
    public static final LogSourceEncoder instance = new LogSourceEncoder();
}
