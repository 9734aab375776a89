// Stands in for Play Core's internal intent starter that IntentLaunchListener calls; the service it starts through is not here, so it does nothing.
package unnamed;

import android.content.Intent;

public class IntentLauncher {
    public static void launch(Intent intent) {
    }
}
