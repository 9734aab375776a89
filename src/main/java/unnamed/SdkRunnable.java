package unnamed;

// Runs one of two SDK callbacks on the given instance; kind selects which one.
public final class SdkRunnable implements Runnable {

    public final int kind;
    public final com.applovin.impl.sdk.n target;

    public SdkRunnable(int kind, com.applovin.impl.sdk.n target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 takes the first branch; every other value, including negatives, takes the default
        // branch.
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.af.Ooooooo(target);
                return;
            default:
                com.applovin.impl.sdk.n.Ooooooo(target);
                return;
        }
    }
}
