// Stand-in of unknown origin: a target whose options (Ooooooo) AdUtils.applyDefaults sets.
package unnamed;

public class cl0 {
    public m50 Ooooooo = new m50();
}
