package unnamed;

import java.io.Serializable;
import java.util.List;

import ralveza.training.localize.helper.ads.cp.GalleryCampaign;

/**
 * What LocaleHelperActivity is started with: the languages offered, the activity back opens when
 * not from settings, and its native-ad slot (whether ads show, unit id, source, inventory entry and
 * fallback campaign; null entry or campaign keep the picker's own).
 */
public final class LocaleHelperData implements Serializable {
    public final List<LanguageItem> languages;
    public final Class<?> activityStartTo;
    public final boolean showAds;
    public final String adsId;
    public final String source;
    public final AdInventoryItem inventoryItem;
    public final GalleryCampaign campaign;

    public LocaleHelperData(List<LanguageItem> languages, Class<?> activityStartTo, boolean showAds, String adsId,
                            String source, AdInventoryItem inventoryItem, GalleryCampaign campaign) {
        this.languages = languages;
        this.activityStartTo = activityStartTo;
        this.showAds = showAds;
        this.adsId = adsId;
        this.source = source;
        this.inventoryItem = inventoryItem;
        this.campaign = campaign;
    }
}
