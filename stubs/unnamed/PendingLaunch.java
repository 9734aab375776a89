// Stands in for the Vungle SDK's listener that AppForegroundMonitor keeps while an activity launch waits
// for the app to come to the foreground: then it launches once and arms the dismiss timeout.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class PendingLaunch extends AppForegroundMonitor.ForegroundListener {
    public final WeakReference<Context> contextRef;
    public final Intent intent;
    public final Intent fallback;
    public final IntentCallback intentCallback;
    public final AppForegroundMonitor.Dismissible dismissible;

    public PendingLaunch(WeakReference<Context> contextRef, Intent intent, Intent fallback,
            IntentCallback intentCallback, AppForegroundMonitor.Dismissible dismissible) {
        this.contextRef = contextRef;
        this.intent = intent;
        this.fallback = fallback;
        this.intentCallback = intentCallback;
        this.dismissible = dismissible;
    }

    @Override
    public void onForeground() {
        AppForegroundMonitor.instance.listeners.remove(this);
        Context context = contextRef.get();
        if (context != null && AppForegroundMonitor.tryStartActivity(context, intent, fallback, intentCallback)) {
            AppForegroundMonitor.instance.scheduleTimeout(dismissible);
        }
    }
}
