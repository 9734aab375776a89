/*
 * Holds one ad placement's settings as Gson parses them from the inventory JSON, with short keys
 * such as "an" and "cap" mapped onto readable field names. The field initializers are the
 * defaults, so a key that is absent from the JSON keeps the value set here. AdsInventoryManager
 * stores each item as JSON under its name and later reads it back into this type.
 */
package app.calculator.scientific.advance.ads.config;

import com.google.gson.annotations.SerializedName;

import unnamed.MediationConfig;

public class AdsInventoryItem {

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "an")
    private String adNetwork = "admob";

    @SerializedName(value = "active")
    private boolean active = true;

    @SerializedName(value = "cap")
    private int cap = 2;

    @SerializedName(value = "when")
    private String when = "before";

    @SerializedName(value = "enable_unity")
    private boolean enableUnityAds = true;

    @SerializedName(value = "country_special")
    private String countrySpecial = "";

    @SerializedName(value = "cap_country")
    private int capCountry = 2;

    @SerializedName(value = "is_collapse_banner")
    private boolean isCollapseBanner = true;

    @SerializedName(value = "cap_second")
    private int capSecond = 45;

    /**
     * A single shared instance is returned for every missing key, so calling a setter on it
     * changes the result of every later lookup that finds nothing stored.
     */
    public static AdsInventoryItem EMPTY = new AdsInventoryItem();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAn() {
        return adNetwork;
    }

    public void setAn(String an) {
        this.adNetwork = an;
    }

    /**
     * True only when the item is active and its network string is exactly "admob"; a JSON null for
     * "an" makes the equals call throw.
     */
    public boolean isEnableAdmob() {
        if (isActive()) {
            MediationConfig.getInstance();
            if (getAn().equals("admob")) {
                return true;
            }
        }
        return false;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getCap() {
        return cap;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public String getWhen() {
        return when;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public boolean isEnableUnityAds() {
        return enableUnityAds;
    }

    public void setEnableUnityAds(boolean enableUnityAds) {
        this.enableUnityAds = enableUnityAds;
    }

    public String getCountrySpecial() {
        return countrySpecial;
    }

    public void setCountrySpecial(String countrySpecial) {
        this.countrySpecial = countrySpecial;
    }

    public int getCapCountry() {
        return capCountry;
    }

    public void setCapCountry(int capCountry) {
        this.capCountry = capCountry;
    }

    /**
     * Lists every field except isCollapseBanner and capSecond.
     */
    @Override
    public String toString() {
        return "AdsInventoryItem{" +
                "name='" + name + '\'' +
                ", an='" + adNetwork + '\'' +
                ", active=" + active +
                ", cap=" + cap +
                ", when='" + when + '\'' +
                ", enableUnityAds=" + enableUnityAds +
                ", countrySpecial='" + countrySpecial + '\'' +
                ", capCountry=" + capCountry +
                '}';
    }

    public boolean isCollapseBanner() {
        return isCollapseBanner;
    }

    public void setCollapseBanner(boolean collapseBanner) {
        isCollapseBanner = collapseBanner;
    }

    public int getCapSecond() {
        return capSecond;
    }

    public void setCapSecond(int capSecond) {
        this.capSecond = capSecond;
    }

}
