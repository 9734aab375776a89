/*
 * Completion listener that launches the stored intent through IntentLauncher when the task
 * finishes, whether it succeeded, failed or was cancelled.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentLaunchListener implements OnCompleteListener {

    public final Intent intent;

    public IntentLaunchListener(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onComplete(Task task) {
        IntentLauncher.launch(intent);
    }
}
