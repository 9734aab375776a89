package unnamed;

import android.app.Application;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's one holder of the Google consent (UMP) state. The splash screen creates it under the
 * class lock and asks for a consent update before it starts the ad SDKs.
 */
public final class ConsentManager {
    public static ConsentManager instance;

    public final ConsentInformation consentInformation;
    public final ConsentRequestParameters requestParameters;

    public ConsentManager(Application application) {
        consentInformation = UserMessagingPlatform.getConsentInformation(application);
        requestParameters = new ConsentRequestParameters.Builder().build();
    }

    public interface Callback {
        /**
         * Consent is settled (or could not be asked): ads may start.
         */
        void onReady();

        /**
         * Consent was given or is not needed: pass it on to the mediation networks.
         */
        void onSyncConsent();
    }
}
