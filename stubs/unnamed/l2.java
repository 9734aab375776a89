// Stands in for one of the Vungle SDK's background jobs (obfuscated l2); the SDK is not rebuilt, so it does
// nothing and reports success.
package unnamed;

import android.os.Bundle;

public class l2 implements BackgroundJob {
    public l2(Settings settings) {
    }

    @Override
    public int execute(Bundle extras, JobRunner runner) {
        return 0;
    }
}
