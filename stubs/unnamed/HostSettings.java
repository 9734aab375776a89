// Stand-in for a Pangle host type that AppHost returns.
package unnamed;

public interface HostSettings {
}
