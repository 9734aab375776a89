/*
 * Reuses handler threads. obtainThread first polls the pool's queue; if it gets a pooled wrapper,
 * it rebinds that wrapper's callback and renames its thread. If the queue is empty, it starts a
 * new HandlerThread and wraps it. SingletonHolder gives one shared pool, created when the holder
 * class is first used.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.BlockingQueue;

public final class HandlerThreadPool {

    public final ObjectPool pool = new ObjectPool();
    public PooledHandlerThread mainWorker;

    public final PooledHandlerThread obtainThread(com.bytedance.sdk.component.utils.y.a callback, String hint) {
        // poll returns null at once when the queue is empty, so this never blocks.
        PooledHandlerThread track = (PooledHandlerThread) ((BlockingQueue) pool.items).poll();
        if (track != null) {
            track.setCallback(callback);
            Thread handlerThread = track.thread;
            // The rename only happens when the pooled wrapper actually holds a thread.
            if (handlerThread != null) {
                handlerThread.setName(hint);
            }
        } else {
            // The thread is started before it is wrapped, so callers always receive a running
            // thread.
            HandlerThread t = new HandlerThread(hint);
            t.start();
            track = new PooledHandlerThread(t, callback);
        }
        return track;
    }

    public static final class SingletonHolder {
        public static final HandlerThreadPool INSTANCE = new HandlerThreadPool();
    }
}
