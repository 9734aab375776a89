/*
 * Serializable campaign record that Gson fills from JSON, mapping each key, such as "des" and the
 * CTA keys, onto a package-private field that the ad views in this package read directly. The
 * call-to-action color and label fields carry defaults for objects built by the no-arg
 * constructor.
 */
package ralveza.training.localize.helper.ads.cp;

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
    String id;

    @SerializedName("icon")
    String icon;

    @SerializedName("banner")
    String banner;

    /**
     * Defaults take effect only through the no-arg constructor, which Gson uses, so JSON without
     * these keys keeps them; the full constructor overwrites them with whatever is passed, null
     * included.
     */
    @SerializedName("background_cta")
    String backgroundCta = "#2D73E5";

    @SerializedName("color_cta")
    String colorCta = "#FFFFFF";

    @SerializedName("text_cta")
    String textCta = "Download Now";

    /**
     * Shared instance with null text fields, active false and the default CTA color and label.
     */
    public static final GalleryCampaign DEFAULT = new GalleryCampaign();

    public GalleryCampaign(String place, boolean active, String name, String des, String id, String icon, String banner, String backgroundCTA, String colorCTA, String textCTA) {
        this.place = place;
        this.active = active;
        this.name = name;
        this.description = des;
        this.id = id;
        this.icon = icon;
        this.banner = banner;
        this.backgroundCta = backgroundCTA;
        this.colorCta = colorCTA;
        this.textCta = textCTA;
    }

    public GalleryCampaign() {

    }

    @Override
    public final String toString() {
        // Labels use the JSON-style names des, backgroundCTA, colorCTA and textCTA rather than the
        // field names.
        return "GalleryCampaign{place='" + this.place + "', active=" + this.active + ", name='" + this.name + "', des='" + this.description + "', id='" + this.id + "', icon='" + this.icon + "', banner='" + this.banner + "', backgroundCTA='" + this.backgroundCta + "', colorCTA='" + this.colorCta + "', textCTA='" + this.textCta + "'}";
    }
}
