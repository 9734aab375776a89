// Stands in for the Vungle SDK's asset downloader: the listener that hears whether a download succeeded.
package unnamed;

public final class AssetDownloader {
    private AssetDownloader() {
    }

    public interface Listener {
        void onResult(boolean success);
    }
}
