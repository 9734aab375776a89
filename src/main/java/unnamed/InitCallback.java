package unnamed;

import app.calculator.scientific.advance.ui.SplashActivity;

/**
 * Runs once Pangle is initialized. Kind 1, the only one, loads the splash's Pangle ads.
 */
public final class InitCallback {
    public final int kind;

    public InitCallback(int kind) {
        this.kind = kind;
    }

    public void onInitialized() {
        SplashActivity.runLoadPangleAds();
    }
}
