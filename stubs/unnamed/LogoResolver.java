// Stand-in for Pangle's file-name helper: OoOoooo(name, suffix) gives the name with the suffix.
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
}
