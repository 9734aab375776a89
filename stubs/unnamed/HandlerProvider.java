// Stands in for the handler provider that DownloadHandlerCallback posts results through (origin unknown).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    public static final HandlerProvider INSTANCE = new HandlerProvider();

    public Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
