// Stand-in for a generated encoder that ConverterRegistryHolder registers (only its instance).
package unnamed;

public final class HolderProvider {
    public static final HolderProvider INSTANCE = new HolderProvider();
}
