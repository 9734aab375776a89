// Stand-in for a generated datatransport encoder that ClassRegistry registers (only its instance).
package unnamed;

public final class ClassRegistryEncoder {
    public static final ClassRegistryEncoder instance = new ClassRegistryEncoder();
}
