// Stand-in for a generated encoder that ConverterRegistryHolder registers (only its instance).
package unnamed;

public final class FactoryProvider {
    public static final FactoryProvider INSTANCE = new FactoryProvider();
}
