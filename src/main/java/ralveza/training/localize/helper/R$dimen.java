/*
 * Declares an empty final class here; it has no fields or methods.
 */
package ralveza.training.localize.helper;

public final class R$dimen {
}
