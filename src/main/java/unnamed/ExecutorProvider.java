/*
 * Lets callers obtain executors by purpose, each returned as an Executor2, plus one
 * CallbackDispatcher for delivering callbacks.
 */
package unnamed;

public interface ExecutorProvider {
    Executor2 getBackgroundExecutor();

    Executor2 getCpuExecutor();

    CallbackDispatcher getCallbackDispatcher();

    Executor2 getIoExecutor();

    Executor2 getMainExecutor();

    Executor2 getNetworkExecutor();

    Executor2 getScheduledExecutor();

    Executor2 getSerialExecutor();

    Executor2 getTimerExecutor();

    Executor2 getUiExecutor();
}
