/*
 * Contract for a media player: state flags, a listener, start and stop, details of the current
 * item, volume and state. The stream URL may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Playback {
    boolean isActive();

    boolean isEnabled();

    boolean isLooping();

    boolean isMuted();

    void setListener(PlaybackListener listener);

    void start();

    void stop();

    String getCurrentMediaId();

    String getCurrentMusicTitle();

    @Nullable
    String getCurrentStreamUrl();

    double getVolume();

    PlaybackState getState();
}
