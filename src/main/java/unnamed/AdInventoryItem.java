package unnamed;

import java.io.Serializable;

/**
 * One ads-inventory entry as the intro and language modules take it in their extras (the app's
 * ads/config/AdsInventoryItem in Serializable form): name, network, active, cap, when, Unity on,
 * special countries, cap for those countries.
 */
public final class AdInventoryItem implements Serializable {
    public final String name;
    public final String adNetwork;
    public final boolean active;
    public final int cap;
    public final String when;
    public final boolean enableUnity;
    public final String countrySpecial;
    public final int capCountry;

    public AdInventoryItem(String name, String adNetwork, boolean active, int cap, String when,
                           boolean enableUnity, String countrySpecial, int capCountry) {
        this.name = name;
        this.adNetwork = adNetwork;
        this.active = active;
        this.cap = cap;
        this.when = when;
        this.enableUnity = enableUnity;
        this.countrySpecial = countrySpecial;
        this.capCountry = capCountry;
    }

    public boolean isEnabled() {
        return active;
    }
}
