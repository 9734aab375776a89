/*
 * A Runnable that, when run, passes its target and stored int argument to one of three static
 * methods picked by kind.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    public DispatchRunnable(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 expect specific target types, and every other value goes to MaxAdPlacer,
        // so the target must match its kind or the cast fails.
        switch (this.kind) {
            case 0:
                com.applovin.impl.adview.b_2.OoOoooo(
                        (com.applovin.impl.adview.b_2) this.target, this.arg);
                break;

            case 1:
                com.applovin.impl.sdk.i.ooooooo(
                        (com.applovin.impl.sdk.i.a) this.target, this.arg);
                break;

            default:
                MaxAdPlacer.ooooooo((MaxAdPlacer) this.target, this.arg);
        }
    }
}
