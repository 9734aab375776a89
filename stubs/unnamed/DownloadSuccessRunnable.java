// Stands in for the success task that DownloadHandlerCallback posts with the downloaded bytes (origin unknown).
package unnamed;

public final class DownloadSuccessRunnable implements Runnable {
    public final byte[] buffer;
    public final Object listener;
    public final DownloadThread task;

    public DownloadSuccessRunnable(byte[] buffer, Object listener, DownloadThread task) {
        this.buffer = buffer;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
