// Stands in for the retrying download thread that DownloadHandlerCallback serves (origin unknown).
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class DownloadThread extends HandlerThread {
    public String url;
    public Object downloadConfig;
    public Object listener;
    public Handler handler;
    public int retryCount;
    public int maxRetryCount;
    public long retryInterval;

    public DownloadThread(String name) {
        super(name);
    }
}
