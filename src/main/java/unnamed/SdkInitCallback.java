package unnamed;

import app.calculator.scientific.advance.ui.SplashActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin init listener. Kind 1, the only one, hands the result to the splash screen.
 */
public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public SdkInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        SplashActivity.runOnAppLovinInitialized(configuration);
    }
}
