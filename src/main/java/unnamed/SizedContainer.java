/*
 * Abstract base that makes subclasses report their size and whether they are empty.
 */
package unnamed;

public abstract class SizedContainer {

    public abstract int size();

    public abstract boolean isEmpty();
}
