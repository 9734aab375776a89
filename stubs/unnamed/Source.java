// Stands in for the input type that Mapper maps from (origin unknown); no members are called.
package unnamed;

public interface Source {
}
