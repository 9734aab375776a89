// Stands in for the source type that AdConfig2 reports (origin unknown); no members are called.
package unnamed;

public interface ConfigSource {
}
