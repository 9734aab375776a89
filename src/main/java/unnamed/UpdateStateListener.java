/*
 * Receives install-state callbacks from the in-app update library and forwards each one to
 * MainActivity's static handler. Each state is first wrapped in UpdateInstallState and passed
 * along with the activity this listener was built with.
 */
package unnamed;

import app.calculator.scientific.advance.ui.MainActivity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Hands each install state of the update flow to MainActivity.
 */
public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        MainActivity.handleInstallState(activity, new UpdateInstallState(state));
    }
}
