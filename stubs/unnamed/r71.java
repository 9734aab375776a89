// Stand-in for Pangle's HTTP request type.
package unnamed;

public interface r71 {
}
