// Stands in for Remote Config's ConfigContainer, the fetched or activated configs a cache holds.
package unnamed;

public class ConfigContainer {
}
