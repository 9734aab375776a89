// Stands in for the strategy CoroutineUtils.newStrategy answers for type 1 (origin unknown).
package unnamed;

public class CountingRecorder implements RecordingStrategy {
}
