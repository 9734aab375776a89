package unnamed;

/**
 * Helpers of the history store.
 */
public final class SqlUtils {
    private SqlUtils() {
    }

    /**
     * One step of a data class hash: adds the string's hash to the running value, then multiplies.
     */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
