// Stand-in for Pangle's file-name helper: OoOoooo(name, suffix) gives the name with the suffix.
package unnamed;

public final class LogoResolver {
    private LogoResolver() {
    }

    public static String OoOoooo(String name, String suffix) {
        return name + suffix;
    }

    /** Crashlytics' SettingsCacheBehavior check: whether the behaviour has the given ordinal. */
    public static boolean sameOrdinal(int ordinal, int behavior) {
        return ordinal == behavior;
    }
}
