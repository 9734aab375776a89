/*
 * Supplies a fresh ConfigValues on each get; Holder.INSTANCE is the shared provider, created
 * lazily.
 */
package unnamed;

public final class DefaultProvider implements Provider {

    public static final class Holder {

        public static final DefaultProvider INSTANCE = new DefaultProvider();
    }

    @Override
    public final Object get() {
        return new ConfigValues();
    }

}
