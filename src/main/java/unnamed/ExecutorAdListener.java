/*
 * Wraps a VungleAdListener so load and error events reach the delegate. Calls made on the main
 * thread are delivered inline; calls from any other thread are submitted to the given executor. A
 * null delegate turns both events into no-ops. Equality and hashing use the delegate and executor,
 * so two wrappers around the same pair count as the same listener in sets and maps.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

public class ExecutorAdListener implements VungleAdListener {
    public final VungleAdListener delegate;
    public final ExecutorService executor;

    public ExecutorAdListener(ExecutorService executorService, VungleAdListener adLoadListener) {
        this.delegate = adLoadListener;
        this.executor = executorService;
    }

    @Override
    public final void onAdLoad(final String str) {
        if (this.delegate == null) {
            return;
        }
        // On the main thread the delegate is called directly; otherwise the call is queued and
        // runs on whatever thread the executor uses.
        if (Environment2.isMainThread()) {
            this.delegate.onAdLoad(str);
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                ExecutorAdListener.this.delegate.onAdLoad(str);
            }
        };
        this.executor.execute(runnable);
    }

    @Override
    public final void onError(final String str, final VungleException vungleException) {
        if (this.delegate == null) {
            return;
        }
        if (Environment2.isMainThread()) {
            this.delegate.onError(str, vungleException);
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                ExecutorAdListener.this.delegate.onError(str, vungleException);
            }
        };
        this.executor.execute(runnable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExecutorAdListener executorAdListener = (ExecutorAdListener) obj;
        VungleAdListener adLoadListener = this.delegate;
        if (adLoadListener == null ? executorAdListener.delegate == null : adLoadListener.equals(executorAdListener.delegate)) {
            ExecutorService executorService = this.executor;
            ExecutorService executorService2 = executorAdListener.executor;
            if (executorService != null) {
                return executorService.equals(executorService2);
            }
            if (executorService2 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        VungleAdListener adLoadListener = this.delegate;
        int hashCode = (adLoadListener != null ? adLoadListener.hashCode() : 0) * 31;
        ExecutorService executorService = this.executor;
        return hashCode + (executorService != null ? executorService.hashCode() : 0);
    }
}
