/*
 * Holds one batch-send limit, validated once at construction.
 */
package unnamed;

public final class BatchSendConfig {

  public final int maxBatchSendCount;

  public BatchSendConfig(int maxBatchSendCount) {
    // Values above 100 are rejected; 100 itself, zero and negatives pass.
    if (100 < maxBatchSendCount) {
      throw new IllegalStateException("atMostBatchSendCount should meet a condition (atMostBatchSendCount >= maxCacheCount)");
    }

    this.maxBatchSendCount = maxBatchSendCount;
  }
}
