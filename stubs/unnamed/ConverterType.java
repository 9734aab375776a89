// Stand-in for a datatransport report model type that the encoder registries name.
package unnamed;

public abstract class ConverterType {
}
