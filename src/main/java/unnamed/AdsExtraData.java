package unnamed;

import com.ralveza.intro.ads.crosspromo.GalleryCampaign;

import java.io.Serializable;
import java.util.List;

/**
 * What IntroActivity is started with: its pages, the activity the last page (or skip) opens, and
 * its native-ad slot (whether ads show, unit id, source, inventory entry and fallback campaign;
 * null entry or campaign keep IntroActivity's own).
 */
public final class AdsExtraData implements Serializable {
    public final List<IntroItem> introItems;
    public final Class<?> startActivityClass;
    public final boolean showAds;
    public final String adsId;
    public final String source;
    public final AdInventoryItem inventoryItem;
    public final GalleryCampaign cpCampaign;

    public AdsExtraData(List<IntroItem> introItems, Class<?> startActivityClass, boolean showAds, String adsId,
                        String source, AdInventoryItem inventoryItem, GalleryCampaign cpCampaign) {
        this.introItems = introItems;
        this.startActivityClass = startActivityClass;
        this.showAds = showAds;
        this.adsId = adsId;
        this.source = source;
        this.inventoryItem = inventoryItem;
        this.cpCampaign = cpCampaign;
    }
}
