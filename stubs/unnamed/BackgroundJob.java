// Stands in for the Vungle SDK's Job (also named Job by VungleJobCreator): a background job that returns
// its result code.
package unnamed;

import android.os.Bundle;

public interface BackgroundJob {
    int execute(Bundle extras, JobRunner runner);
}
