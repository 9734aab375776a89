// Stand-in for a generated encoder that ConverterRegistryHolder registers (only its instance).
package unnamed;

public final class TypeProvider {
    public static final TypeProvider INSTANCE = new TypeProvider();
}
