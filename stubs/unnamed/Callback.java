// Stands in for the generic callback type that ItemCallback extends (origin unknown).
package unnamed;

public interface Callback<T> {
}
