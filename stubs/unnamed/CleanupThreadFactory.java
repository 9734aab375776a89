// Stand-in for the thread factory of Glide's ActiveResources: one background thread for the cleanup loop.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CleanupThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "active-resources-cleanup");
    }
}
