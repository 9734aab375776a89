/*
 * Progress callback: total size first, then the amount downloaded so far.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int totalDownloadSize,
                    int downloadedSize);
}
