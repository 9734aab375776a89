/*
 * Abstract ValueHolder base with no members of its own.
 */
package unnamed;

public abstract class BaseValue implements ValueHolder {}
