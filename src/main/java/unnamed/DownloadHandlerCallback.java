/*
 * Runs one download attempt per handler message and retries by posting message 1 again after the
 * task's retry interval. Starting from a retryCount of 0 with maxRetryCount 3, three attempts can
 * fail. The fourth message then resets the count, quits the task and sets AdUtils.errorCode to
 * 500. A non-null result is handed to a DownloadSuccessRunnable on the main handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class DownloadHandlerCallback implements Handler.Callback {

    public final DownloadThread task;

    public DownloadHandlerCallback(DownloadThread task) {
        this.task = task;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Give up once the retry limit is reached
        if (task.retryCount >= task.maxRetryCount) {
            task.retryCount = 0;
            task.quit();
            AdUtils.errorCode = 500;
            return false;
        }
        byte[] buffer = null;
        try {
            // Any Throwable from the download is swallowed and leaves buffer null, so it is
            // handled the same way as an empty result: it leads to a retry.
            buffer = HttpUtils.download(task.url,
                    task.downloadConfig);
        } catch (Throwable e) {
        }
        if (buffer != null) {
            HandlerProvider.INSTANCE.getMainHandler().post(
                    new DownloadSuccessRunnable(buffer, task.listener,
                            task));
            return true;
        }
        task.handler.sendEmptyMessageDelayed(
                1, task.retryInterval * 1);
        task.retryCount++;
        return false;
    }

}
