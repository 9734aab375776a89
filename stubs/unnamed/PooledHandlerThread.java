// Stand-in for a pooled Pangle handler thread: the thread and the callback it currently serves.
package unnamed;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.y;

public final class PooledHandlerThread {
    public final HandlerThread thread;
    public y.a callback;

    public PooledHandlerThread(HandlerThread thread, y.a callback) {
        this.thread = thread;
        this.callback = callback;
    }

    public void setCallback(y.a callback) {
        this.callback = callback;
    }
}
