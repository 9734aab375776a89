// Stand-in for a generated datatransport encoder that ClassRegistry registers (only its instance).
package unnamed;

public final class EntryFactoryEncoder {
    public static final EntryFactoryEncoder instance = new EntryFactoryEncoder();
}
