// Stands in for the ad view reference that AdViewListener receives (origin unknown); no members are called.
package unnamed;

public interface ViewRef<T> {
}
