/*
 * Wraps one listener callback and its arguments in a Runnable so the call can be run later. Each
 * constructor fixes kind, and run uses kind to choose which m method to call and which casts to
 * apply to the stored listener and payload.
 */
package unnamed;

import com.applovin.impl.sdk.utils.m;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AdDispatchTask implements Runnable {

    public final Object listener;
    public final MaxAd ad;
    public final Object payload;
    public final boolean flag;
    /**
     * 0 means native listener with a view payload, 1 means ad listener with a reward payload.
     */
    public final int kind;

    public AdDispatchTask(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
        this.kind = 0;
        this.flag = flag;
        this.listener = listener;
        this.payload = view;
        this.ad = ad;
    }

    public AdDispatchTask(boolean flag, MaxAdListener listener, MaxAd ad, MaxReward reward) {
        this.kind = 1;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
        this.payload = reward;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m.ooOooOo(flag, (MaxNativeAdListener) listener, (MaxNativeAdView) payload, ad);
                break;
            default:
                m.OOoOooo(flag, (MaxAdListener) listener, ad, (MaxReward) payload);
        }
    }
}
