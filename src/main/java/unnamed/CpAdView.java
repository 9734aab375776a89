package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.ralveza.intro.ads.crosspromo.GalleryCampaign;

/**
 * Base of the intro's cross-promotion cards: a card inflates its layout in initLayout and shows a
 * campaign in bindAd (place is where it is shown).
 */
public abstract class CpAdView extends FrameLayout {
    public CpAdView(Context context) {
        super(context);
    }

    public abstract void initLayout(Context context);

    public abstract void bindAd(Activity activity, GalleryCampaign campaign, String place);

    /**
     * Opens the campaign's app when it is installed, else its store page.
     */
    public static void openCampaign(Activity activity, String packageName, String place) {
        if (activity == null) {
            return;
        }
        try {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                activity.startActivity(launch);
            } else {
                ActivityUtils.openStore(activity, packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
