// Stands in for one of the Vungle SDK's background jobs (obfuscated ij0); the SDK is not rebuilt, so it does
// nothing and reports success.
package unnamed;

import android.os.Bundle;

public class ij0 implements BackgroundJob {
    public ij0(Scheduler scheduler) {
    }

    @Override
    public int execute(Bundle extras, JobRunner runner) {
        return 0;
    }
}
