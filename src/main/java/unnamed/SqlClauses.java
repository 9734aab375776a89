package unnamed;

/**
 * Text joins of the generated code: the data-binding mapper's "invalid tag" messages.
 */
public final class SqlClauses {
    private SqlClauses() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
