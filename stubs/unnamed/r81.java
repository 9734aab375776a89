// Stand-in for Pangle's HTTP response type.
package unnamed;

public interface r81 {
}
