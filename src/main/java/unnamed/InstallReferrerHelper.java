/*
 * Keeps one binding to the install-referrer service and its state. When the service connects, the
 * connection stores the binder, sets state 2 and reports 0 to its result handler. That handler
 * records the run and calls endConnection, which sets state 3, unbinds and drops the binder. A
 * disconnect from the system only clears the binder and returns the state to 0.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the Play Store's install-referrer service. clientState: 0 disconnected,
 * 1 connecting, 2 connected, 3 closed.
 */
public final class InstallReferrerHelper {
    public final Context applicationContext;
    public int clientState;
    public IBinder service;
    public ReferrerServiceConnection serviceConnection;

    public InstallReferrerHelper(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public void endConnection() {
        // State 3 is set even when no connection is held.
        clientState = 3;
        if (serviceConnection != null) {
            applicationContext.unbindService(serviceConnection);
            // Clearing the field makes a second endConnection skip unbindService, which would
            // otherwise fail on an unbound connection.
            serviceConnection = null;
        }
        service = null;
    }

    public final class ReferrerServiceConnection implements ServiceConnection {
        private final ReferrerResultHandler resultHandler;

        public ReferrerServiceConnection(ReferrerResultHandler resultHandler) {
            this.resultHandler = resultHandler;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            clientState = 2;
            // Reported only after the binder and state are stored.
            resultHandler.onSetupFinished(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            clientState = 0;
        }
    }
}
