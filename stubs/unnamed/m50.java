// Stand-in of unknown origin: the options of cl0, with a reset (oOooooo) and a flag (ooOOooo).
package unnamed;

public class m50 {
    public boolean ooOOooo;

    public void oOooooo() {
    }
}
