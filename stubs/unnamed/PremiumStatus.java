// Stand-in for the subscription status a billing service would give: purchases are never made here, so never premium.
package unnamed;

public final class PremiumStatus {
    private PremiumStatus() {
    }

    public static boolean isPro() {
        return false;
    }
}
