/*
 * Holds one campaign's display data as Gson maps it to and from JSON keys. It carries a place key,
 * an active flag, a name, a description, a package id, icon and banner URLs, and the
 * call-to-action button's background colour, text colour and label. CPCampaignConfig creates
 * instances from stored JSON, and the native views read them through the getters.
 */
package app.calculator.scientific.advance.ads.cp;

import com.google.gson.annotations.SerializedName;

public class CPCampaignModel {
    /**
     * Shared sentinel for empty lookups: its string fields are null except the three CTA defaults,
     * and because it has setters, any change to it is seen by every later caller that receives it.
     */
    public static CPCampaignModel EMPTY = new CPCampaignModel();

    /**
     * Defaults to false when the key is absent from the JSON.
     */
    @SerializedName("active")
    boolean active;

    @SerializedName("banner")
    String banner;

    @SerializedName("des")
    String des;

    @SerializedName("icon")
    String icon;

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    /**
     * Used by CPCampaignConfig as the preferences key under which this campaign is cached.
     */
    @SerializedName("place")
    String place;

    /**
     * Must be a form that Color.parseColor accepts, such as "#FFAD31"; the views hide themselves
     * when parsing fails or the value is null.
     */
    @SerializedName("background_cta")
    String backgroundCTA = "#FFAD31";

    @SerializedName("color_cta")
    String colorCTA = "#0F0F0F";

    /**
     * The views replace this with "Open" when the app named by id is installed.
     */
    @SerializedName("text_cta")
    String textCTA = "Download Now";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GalleryCampaign{place='");
        sb.append(this.place);
        sb.append("', active=");
        sb.append(this.active);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', des='");
        sb.append(this.des);
        sb.append("', id='");
        sb.append(this.id);
        sb.append("', icon='");
        sb.append(this.icon);
        sb.append("', banner='");
        sb.append(this.banner);
        sb.append("', backgroundCTA='");
        sb.append(this.backgroundCTA);
        sb.append("', colorCTA='");
        sb.append(this.colorCTA);
        sb.append("', textCTA='");
        return sb.append(this.textCTA).append("'}").toString();
    }

    public String getBackgroundCTA() {
        return this.backgroundCTA;
    }

    public String getBanner() {
        return this.banner;
    }

    public String getColorCTA() {
        return this.colorCTA;
    }

    public String getDes() {
        return this.des;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPlace() {
        return this.place;
    }

    public String getTextCTA() {
        return this.textCTA;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean isActive) {
        this.active = isActive;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCTA = backgroundCTA;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCTA = colorCTA;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTextCTA(String textCTA) {
        this.textCTA = textCTA;
    }
}
