/*
 * Enum of three constants with no fields or methods; their ordinals run from 0 to 2 in declaration
 * order.
 */
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
