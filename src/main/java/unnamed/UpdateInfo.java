package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * What the update check found: availability 2 means an update is available.
 */
public final class UpdateInfo {
    public final AppUpdateInfo playInfo;
    public final int availability;
    public final Integer stalenessDays;

    public UpdateInfo(AppUpdateInfo playInfo) {
        this.playInfo = playInfo;
        this.availability = playInfo.updateAvailability();
        this.stalenessDays = playInfo.clientVersionStalenessDays();
    }
}
