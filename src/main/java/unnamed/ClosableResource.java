/*
 * Declares a single no-argument close method for implementing types.
 */
package unnamed;

public interface ClosableResource {

    void close();

}
