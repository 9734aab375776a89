package unnamed;

/**
 * Runs the queued stages in order; when one fails, runs an error stage and drops the rest.
 */
public final class QueueDrainRunnable implements Runnable {

    public final LoadRequest requestQueue;

    public QueueDrainRunnable(LoadRequest requestQueue) {
        this.requestQueue = requestQueue;
    }

    @Override
    public final void run() {
        // Any throw while polling, in a stage, or in a listener ends the drain.
        Throwable error;
        while (true) {
            ValueHolder stage;
            try {
                stage = (ValueHolder) requestQueue.stageQueue.poll();
                if (stage == null) {
                    return;
                }
            } catch (Throwable ex) {
                error = ex;
                break;
            }
            // Re-read every iteration. Before and after each stage, the listener is told the
            // stage's name.
            StageListener listener = requestQueue.stageListener;
            try {
                if (listener != null) {
                    listener.b(stage.getName(), requestQueue);
                }
                stage.handle(requestQueue);
                if (listener != null) {
                    listener.a(stage.getName(), requestQueue);
                }
            } catch (Throwable ex) {
                error = ex;
                break;
            }
        }
        // Error stage code 2000. The rest of the queue is then cleared, so the remaining stages
        // never run.
        new ErrorStage(2000, error.getMessage(), error).handle(requestQueue);
        requestQueue.stageQueue.clear();
        StageListener listenerException = requestQueue.stageListener;
        if (listenerException != null) {
            listenerException.a("exception", requestQueue);
        }
    }

}
