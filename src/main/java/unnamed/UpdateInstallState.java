/*
 * Wraps an install state from the in-app update library and answers every query by delegating to
 * the wrapped object. The error code, status, byte counts and package name therefore read exactly
 * as the original's.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

/**
 * An install state of the update flow as MainActivity receives it.
 */
public final class UpdateInstallState extends InstallState {
    private final InstallState state;

    public UpdateInstallState(InstallState state) {
        this.state = state;
    }

    @Override
    public int installErrorCode() {
        return state.installErrorCode();
    }

    @Override
    public int installStatus() {
        return state.installStatus();
    }

    @Override
    public long bytesDownloaded() {
        return state.bytesDownloaded();
    }

    @Override
    public long totalBytesToDownload() {
        return state.totalBytesToDownload();
    }

    @Override
    public String packageName() {
        return state.packageName();
    }
}
