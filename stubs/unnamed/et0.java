// Stand-in for the Retrofit-like utility RequestCall calls on each caught throwable.
package unnamed;

public final class et0 {
    public static void ooOOooo(Throwable t) {
    }
}
