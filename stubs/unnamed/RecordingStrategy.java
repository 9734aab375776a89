// Stands in for the strategy type that CoroutineUtils.newStrategy answers, NoopRecorder or CountingRecorder (origin unknown).
package unnamed;

public interface RecordingStrategy {
}
