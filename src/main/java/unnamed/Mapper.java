/*
 * Turns a Source into a result object through a single map call.
 */
package unnamed;

public interface Mapper<T> {
   Object map(final Source source);
}
