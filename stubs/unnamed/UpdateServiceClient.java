// Stands in for Play Core's internal client of the Play Store's app-update service (its connection, package name and logger).
package unnamed;

import android.os.Bundle;
import android.util.Log;

public class UpdateServiceClient {
    public static final Logger logger = new Logger();
    public final Connection connection = new Connection();
    public String packageName;

    public static Bundle options() {
        return new Bundle();
    }

    public static class Connection {
        public Object service;
    }

    public static class Logger {
        public void error(Throwable t, String format, Object[] args) {
            Log.e("AppUpdateService", String.format(format, args), t);
        }
    }
}
