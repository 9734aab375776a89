// Stand-in for a request of Pangle's image loader: cache key, callback, the stages still to run
// and the loader's map of requests waiting on the same key.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LoadRequest {
    public String url;
    public Object tag;
    public Map extras;
    public Callback callback;
    public Loader context;
    public final Queue<ValueHolder> stageQueue = new ConcurrentLinkedQueue<>();
    public StageListener stageListener;

    public String getCacheKey() {
        return url;
    }

    /** Queues the next stage. */
    public void send(ValueHolder stage) {
        stageQueue.add(stage);
    }

    public interface Callback {
        void onSuccess(LoadResponse response);
    }

    /** The loader's state that its requests share. */
    public static final class Loader {
        public final ConcurrentHashMap<String, List<LoadRequest>> pendingRequests = new ConcurrentHashMap<>();
    }
}
