/*
 * Runs a value-returning Work and returns its result; marked for worker threads.
 */
package unnamed;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkRunner {
    interface Work<T> {
        T execute();
    }

    <T> T runWork(Work<T> work);
}
