/*
 * Runnable that makes one of two static calls with its captured manager, chosen by kind: 0 calls
 * n.oOOoooo, and any other value calls v.ooooooo.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.n manager;

    public DispatchRunnable2(int i, com.applovin.impl.sdk.n manager) {
        this.kind = i;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.applovin.impl.sdk.n manager = this.manager;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.n.oOOoooo(manager);
                return;
            default:
                com.applovin.impl.sdk.v.ooooooo(manager);
                return;
        }
    }
}
