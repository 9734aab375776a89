// Stands in for a Vungle SDK service that one of its jobs takes (origin unknown).
package unnamed;

public interface Pool {
}
