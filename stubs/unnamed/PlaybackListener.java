// Stands in for the listener a Playback reports to (origin unknown).
package unnamed;

public interface PlaybackListener {
}
