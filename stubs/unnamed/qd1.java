// Stand-in for Pangle's error carrying a code in Ooooooo.
package unnamed;

public class qd1 extends Exception {
    public int Ooooooo;
}
