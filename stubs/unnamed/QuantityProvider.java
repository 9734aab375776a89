// Stands in for Kotlin's platform random factory (PlatformImplementations.defaultPlatformRandom) that Quantity.DEFAULT reads.
package unnamed;

public class QuantityProvider {

    public static class Default {
        public static Quantity create() {
            return new ThreadLocalRandomProvider();
        }
    }
}
