// Stand-in for the Crashlytics analytics-event callback that AdHelper implements (an event's bundle).
package unnamed;

import android.os.Bundle;

public interface LoggingInitializer {
    void onLoggingInit(Bundle bundle);
}
