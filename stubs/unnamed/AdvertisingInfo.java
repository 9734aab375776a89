// Stands in for the Vungle SDK's advertising id info: the id and the limit-ad-tracking flag.
package unnamed;

public class AdvertisingInfo {
    public String advertisingId;
    public boolean limitAdTracking;
}
