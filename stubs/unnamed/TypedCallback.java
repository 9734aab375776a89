// Stands in for the typed callback interface that ResultCallback extends (origin unknown).
package unnamed;

public interface TypedCallback<T> {
}
