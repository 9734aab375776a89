/*
 * Holds an int constant set to zero by a static initializer.
 */
package unnamed;

public final class ConstantHolder {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        ConstantHolder.class.getClassLoader();
    }
}
