package unnamed;

import android.content.IntentSender;

import androidx.annotation.NonNull;

import app.calculator.scientific.advance.ui.MainActivity;

import com.google.android.gms.tasks.Task;

/**
 * The app's AppUpdateManager over Play Core's. Where the Play Store is absent, the update-info
 * task fails and no update flow starts.
 */
public final class PlayStoreUpdateManager implements AppUpdateManager {
    /**
     * Request code of the update flow's activity result (MainActivity's GOOGLE_PLAY_UPDATE_REQUEST_CODE).
     */
    private static final int REQUEST_CODE = 101;

    private final com.google.android.play.core.appupdate.AppUpdateManager playManager;

    public PlayStoreUpdateManager(com.google.android.play.core.appupdate.AppUpdateManager playManager) {
        this.playManager = playManager;
    }

    @NonNull
    @Override
    public Task<UpdateInfo> getAppUpdateInfo() {
        return playManager.getAppUpdateInfo().continueWith(task -> new UpdateInfo(task.getResult()));
    }

    @NonNull
    @Override
    public Task<Void> completeUpdate() {
        return playManager.completeUpdate();
    }

    @Override
    public boolean startUpdateFlow(@NonNull UpdateInfo appUpdateInfo, int updateType, @NonNull MainActivity activity)
            throws IntentSender.SendIntentException {
        return playManager.startUpdateFlowForResult(appUpdateInfo.playInfo, updateType, activity, REQUEST_CODE);
    }

    @Override
    public void addListener(@NonNull UpdateStateListener listener) {
        playManager.registerListener(listener);
    }

    @Override
    public void removeListener(@NonNull UpdateStateListener listener) {
        playManager.unregisterListener(listener);
    }
}
