// Stands in for the Vungle SDK's default settings.
package unnamed;

public class DefaultSettings implements Settings {
}
