// Stands in for the Vungle SDK's Platform (device facts: app set id, Android id, ad id, user agent, power
// save, storage), which DeviceInfoProvider implements; the renaming gave it Playback's member names.
package unnamed;

public interface Platform {
    boolean isActive();

    boolean isEnabled();

    String getTitle();

    String getSubtitle();

    void setListener(AsyncTask callback);

    void release();

    double getVolume();

    boolean isLooping();

    String getArtworkUrl();

    void start();

    boolean isMuted();

    AdvertisingInfo getState();
}
