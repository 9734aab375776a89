package unnamed;

/**
 * Pangle SDK state: whether its init finished, and what to run when it does.
 */
public final class PangleManager {
    public static PangleManager instance;
    public static boolean initialized;
    /** Run once by PangleInitListener when init succeeds after it was set. */
    public static InitCallback initCallback;
}
