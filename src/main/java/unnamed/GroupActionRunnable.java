/*
 * Runnable that calls one of two static methods on com.applovin.impl.sdk.a.g with the stored
 * object: mode 0 selects ooooOoo, and any other value selects OooOooo.
 */
package unnamed;

public final class GroupActionRunnable implements Runnable {
    public final com.applovin.impl.sdk.a.g group;
    public final int mode;

    public GroupActionRunnable(com.applovin.impl.sdk.a.g group, int i) {
        this.mode = i;
        this.group = group;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:{
                com.applovin.impl.sdk.a.g.ooooOoo(group);
                break;
            }
            default:{
                com.applovin.impl.sdk.a.g.OooOooo(group);
                break;
            }
        }
    }
}
