/*
 * Groups an executor, a store, a pipeline and a work runner into one holder of public final
 * references, set once by the constructor and never changed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
  public final WorkRunner config;
  public final Executor executor;
  public final Store connection;
  public final Pipeline pipeline;

  public ExecutorBundle(Executor executor2, Store connection2, Pipeline pipeline2, WorkRunner config2) {
    this.executor = executor2;
    this.connection = connection2;
    this.pipeline = pipeline2;
    this.config = config2;
  }
}
