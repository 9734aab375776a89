package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ralveza.training.localize.helper.ads.cp.GalleryCampaign;

/**
 * Base of the language picker's cross-promotion cards: a card inflates its layout in initView and
 * shows a campaign in bindAd (place is where it is shown).
 */
public abstract class CampaignAdView extends FrameLayout {
    public CampaignAdView(Context context) {
        super(context);
    }

    public abstract void initView(Context context);

    public abstract void bindAd(Activity activity, GalleryCampaign campaign, String place);

    /**
     * Opens the campaign's app when it is installed, else its store page.
     */
    public static void openStore(Activity activity, String packageName, String place) {
        CpAdView.openCampaign(activity, packageName, place);
    }
}
