// Stands in for the state a Playback reports (origin unknown).
package unnamed;

public class PlaybackState {
}
