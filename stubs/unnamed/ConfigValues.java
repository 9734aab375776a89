// Stand-in for the value DefaultProvider creates on each get.
package unnamed;

public final class ConfigValues {
}
