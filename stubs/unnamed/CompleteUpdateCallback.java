// Stands in for Play Core's internal callback of the app-update service's completeUpdate call.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompleteUpdateCallback {
    public final UpdateServiceClient client;
    public final TaskCompletionSource source;

    public CompleteUpdateCallback(UpdateServiceClient client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
