// Stands in for the strategy CoroutineUtils.newStrategy answers for type 0 (origin unknown).
package unnamed;

public class NoopRecorder implements RecordingStrategy {
}
