// Stand-in for Pangle's file-name helper: OoOoooo(name, suffix) gives the name with the suffix; resolve gives a logo brick's type.
package unnamed;

public final class LogoResolver {
    private LogoResolver() {
    }

    /** The R8 outline YearAdapter calls: the ordinal of a 1-based item state (1 free, 2 selected). */
    public static int ordinal(int state) {
        return state - 1;
    }

    public static String OoOoooo(String name, String suffix) {
        return name + suffix;
    }

    /** Crashlytics' SettingsCacheBehavior check: whether the behaviour has the given ordinal. */
    public static boolean sameOrdinal(int ordinal, int behavior) {
        return ordinal == behavior;
    }

    /** The logo type of a dynamic-layout logo brick: its text (e.g. "logoad"), "" when none. */
    public static String resolve(String type, String text) {
        return text == null ? "" : text;
    }
}
