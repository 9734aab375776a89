/*
 * Runs once the consent information has been updated. It has UMP show the consent form when one is
 * required, and once the form closes or fails, it syncs consent if ads may be requested, then lets
 * the splash continue.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * After a consent update, shows the consent form where one is required, then lets the splash go on.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;
    public final Activity activity;
    public final ConsentManager.Callback callback;

    public ConsentUpdateListener(ConsentManager manager, Activity activity, ConsentManager.Callback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            // Checked after the form closes, so consent given just now counts. formError is not
            // read, so a failed form still reaches onReady.
            if (manager.consentInformation.canRequestAds()) {
                callback.onSyncConsent();
            }
            // Runs in every case, after onSyncConsent when that runs.
            callback.onReady();
        });
    }
}
