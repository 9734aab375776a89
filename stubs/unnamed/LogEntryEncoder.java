// Stand-in for a generated datatransport encoder that ClassRegistry registers (only its instance).
package unnamed;

public final class LogEntryEncoder {
    public static final LogEntryEncoder instance = new LogEntryEncoder();
}
