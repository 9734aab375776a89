/*
 * Collects device and environment signals behind the Platform interface: app set ID, Android ID,
 * advertising ID with its limit-tracking flag, user agent, music volume, power-save and storage
 * state, and whether package installs are allowed. Two identifiers are cached in fields. appSetId
 * is kept after a repository read, and advertisingInfo once it holds a non-empty ID. Stored
 * cookies come from the persistence Repository, and setListener hands work to the executor as a
 * DeviceInfoTask.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.util.concurrent.TimeUnit;

public final class DeviceInfoProvider implements Platform {
    /**
     * Cached app set ID; getTitle reads the repository again while it is null or empty.
     */
    public String appSetId;
    public final Context context;
    /**
     * When true, getSubtitle returns an empty string instead of the Android ID; start() clears it.
     */
    public boolean hideAndroidId;
    public final PowerManager powerManager;
    public final Executor2 executor;
    public final TimeSource timeoutConfig;
    public final com.vungle.warren.persistence.Repository storage;
    public AdvertisingInfo advertisingInfo = null;

    /**
     * The app set ID request completes asynchronously. Catching NoClassDefFoundError lets
     * construction succeed when the app set library is absent at runtime.
     */
    public DeviceInfoProvider(Context context, com.vungle.warren.persistence.Repository repository, Executor2 executor2, TimeSource timeSource) {
        this.context = context;
        this.powerManager = (PowerManager) context.getSystemService("power");
        this.storage = repository;
        this.executor = executor2;
        this.timeoutConfig = timeSource;
        try {
            AppSet.getClient(context).getAppSetIdInfo().addOnSuccessListener(new AppSetIdListener(this));
        } catch (NoClassDefFoundError e) {
            e.getLocalizedMessage();
        }
    }

    @Override
    public final boolean isActive() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.context.checkCallingOrSelfPermission("android.permission.REQUEST_INSTALL_PACKAGES") == 0) {
                return this.context.getApplicationContext().getPackageManager().canRequestPackageInstalls();
            }
            return false;
        }
        try {
            return Settings.Secure.getInt(this.context.getContentResolver(), "install_non_market_apps") == 1;
        } catch (Settings.SettingNotFoundException ignored) {
            return false;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Stream 3 is the music stream; returns true when its volume is above zero.
        return ((AudioManager) this.context.getSystemService("audio")).getStreamVolume(3) > 0;
    }

    @Override
    public final String getTitle() {
        if (TextUtils.isEmpty(this.appSetId)) {
            // Waits at most the TimeSource timeout for the cookie. A missing cookie leaves
            // appSetId null, so the next call tries again.
            CookieStore cookieStore = (CookieStore) this.storage.OOOOooo(CookieStore.class, "appSetIdCookie").get(this.timeoutConfig.getTimeoutMs(), TimeUnit.MILLISECONDS);
            this.appSetId = cookieStore == null ? null : cookieStore.getValue("appSetId");
        }
        return this.appSetId;
    }

    @Override
    public final String getSubtitle() {
        if (this.hideAndroidId) {
            return "";
        }
        return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
    }

    @Override
    public final void setListener(AsyncTask asyncTask) {
        final DeviceInfoTask deviceInfoTask = new DeviceInfoTask(this, asyncTask);
        this.executor.execute(deviceInfoTask);
    }

    @Override
    public final void release() {
    }

    @Override
    public final double getVolume() {
        // Returns the fraction of maximum music volume; for example, 5 of 15 gives about 0.333.
        // The max is a double, so this is not integer division.
        AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
        double maxVolume = audioManager.getStreamMaxVolume(3);
        return audioManager.getStreamVolume(3) / maxVolume;
    }

    @Override
    public final boolean isLooping() {
        return this.powerManager.isPowerSaveMode();
    }

    @Override
    @Nullable
    public final String getArtworkUrl() {
        CookieStore cookieStore = (CookieStore) this.storage.OOOOooo(CookieStore.class, "userAgent").get();
        if (cookieStore == null) {
            return System.getProperty("http.agent");
        }
        String value = cookieStore.getValue("userAgent");
        if (TextUtils.isEmpty(value)) {
            value = System.getProperty("http.agent");
        }
        return value;
    }

    @Override
    public final void start() {
        this.hideAndroidId = false;
    }

    @Override
    public final boolean isMuted() {
        // True only when the external storage state is exactly mounted, not read-only.
        return Environment.getExternalStorageState().equals("mounted");
    }

    @Override
    @SuppressLint({"HardwareIds", "NewApi"})
    @NonNull
    public final AdvertisingInfo getState() {
        boolean isAmazon;
        AdvertisingInfo advertisingInfo = this.advertisingInfo;
        if (advertisingInfo != null && !TextUtils.isEmpty(advertisingInfo.advertisingId)) {
            return this.advertisingInfo;
        }
        this.advertisingInfo = new AdvertisingInfo();
        try {
            isAmazon = "Amazon".equals(Build.MANUFACTURER);
        } catch (Exception ignored) {
            return this.advertisingInfo;
        }
        try {
            // On devices whose Build.MANUFACTURER equals the checked string, both values come from
            // secure settings. A missing limit_ad_tracking setting throws before the ID is read.
            if (isAmazon) {
                try {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    this.advertisingInfo.limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") == 1;
                    this.advertisingInfo.advertisingId = Settings.Secure.getString(contentResolver, "advertising_id");
                } catch (Settings.SettingNotFoundException ignored) {
                    // keeps whatever was read before the missing setting
                }
            } else {
                try {
                    // This call blocks while it contacts Google Play services, so it belongs off
                    // the main thread.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
                    if (advertisingIdInfo != null) {
                        this.advertisingInfo.advertisingId = advertisingIdInfo.getId();
                        this.advertisingInfo.limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
                    }
                } catch (NoClassDefFoundError e2) {
                    e2.getLocalizedMessage();
                    ContentResolver contentResolver = this.context.getContentResolver();
                    this.advertisingInfo.advertisingId = Settings.Secure.getString(contentResolver, "advertising_id");
                } catch (GooglePlayServicesNotAvailableException e3) {
                    e3.getLocalizedMessage();
                }
            }
        } catch (Exception ignored) {
            // any other failure leaves the advertising info as collected so far
        }
        return this.advertisingInfo;
    }
}
