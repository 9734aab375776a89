/*
 * Holds one cross-promotion campaign as Gson reads it from JSON. The @SerializedName keys map JSON
 * names such as "des", "icon" and "banner" onto the fields. The promo views in this package read
 * these package-private fields directly when they bind a card. The no-arg constructor supplies
 * default CTA styling and text and also builds the shared EMPTY instance.
 */
package com.ralveza.intro.ads.crosspromo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GalleryCampaign implements Serializable {
    @SerializedName("place")
     String place;
    @SerializedName("active")
     boolean active;
    @SerializedName("name")
     String name;
    @SerializedName("des")
     String description;
    @SerializedName("id")
     String campaignId;

    @SerializedName("icon")
     String iconUrl;
    @SerializedName("banner")
     String bannerUrl;
    @SerializedName("background_cta")
     String backgroundCta;
    @SerializedName("color_cta")
     String colorCta;
    @SerializedName("text_cta")
     String textCta;

    /**
     * A shared instance from the no-arg constructor: the three CTA defaults are set, every other
     * String field is null and active is false.
     */
    public static final GalleryCampaign EMPTY = new GalleryCampaign();

    public GalleryCampaign(String place, boolean active, String name, String description, String campaignId,
                    String iconUrl, String bannerUrl, String backgroundCta, String colorCta, String textCta) {
        this.place = place;
        this.active = active;
        this.name = name;
        this.description = description;
        this.campaignId = campaignId;
        this.iconUrl = iconUrl;
        this.bannerUrl = bannerUrl;
        this.backgroundCta = backgroundCta;
        this.colorCta = colorCta;
        this.textCta = textCta;
    }

    /**
     * Gson uses a no-arg constructor when one exists, so CTA keys that are absent from the JSON
     * keep these defaults.
     */
    public GalleryCampaign() {
        backgroundCta = "#2D73E5";
        colorCta = "#FFFFFF";
        textCta="Download Now";
    }



    @Override
    public final String toString() {
        return new StringBuilder("GalleryCampaign{place='").append(place)
                .append("', active=").append(active).append(", name='").append(name)
                .append("', des='").append(description).append("', id='").append(campaignId)
                .append("', icon='").append(iconUrl).append("', banner='").append(bannerUrl)
                .append("', backgroundCTA='").append(backgroundCta).append("', colorCTA='").append(colorCta)
                .append("', textCTA='").append(textCta).append("'}").toString();
    }
}
