// Stands in for one of the Vungle SDK's background jobs (obfuscated me0); the SDK is not rebuilt, so it does
// nothing and reports success.
package unnamed;

import android.os.Bundle;

public class me0 implements BackgroundJob {
    public me0(Object dependency) {
    }

    @Override
    public int execute(Bundle extras, JobRunner runner) {
        return 0;
    }
}
