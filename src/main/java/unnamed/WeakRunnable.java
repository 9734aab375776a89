/*
 * Runs a wrapped task only if it has not been garbage collected. The task is held weakly so this
 * wrapper does not keep it alive, and run does nothing once it is gone.
 */
package unnamed;

import com.vungle.warren.d0$ooooooo;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final WeakReference<Runnable> runnableRef;

    public WeakRunnable(d0$ooooooo task) {
        this.runnableRef = new WeakReference<>(task);
    }

    @Override
    public final void run() {
        Runnable runnable = this.runnableRef.get();
        if (runnable != null) {
            runnable.run();
        }
    }
}
