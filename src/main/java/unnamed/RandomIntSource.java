/*
 * Supplies a new random int, taken from the subclass's Random, on each getValue call. Subclasses
 * can only choose which Random is used.
 */
package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public abstract class RandomIntSource extends Quantity {
    @NotNull
    abstract public Random getRandom();

    @Override
    final public int getValue() {
        return getRandom().nextInt();
    }
}
