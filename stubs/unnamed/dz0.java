// Stand-in for Pangle's host holder: the singleton ooOoooo with the app host oOooooo (none here).
package unnamed;

public final class dz0 {
    public static final dz0 ooOoooo = new dz0();

    public AppHost oOooooo;
}
