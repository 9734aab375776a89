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

    /**
     * The text before the cursor as HomeFragment.updateDisplay joins it with the new symbol: null
     * gives "", anything else is kept as it is, separators included, since the cursor position is
     * counted on that text.
     */
    public static String sanitize(String text) {
        return text == null ? "" : text;
    }
}
