// Stands in for one of the Vungle SDK's background jobs (obfuscated gk); the SDK is not rebuilt, so it does
// nothing and reports success.
package unnamed;

import android.os.Bundle;

public class gk implements BackgroundJob {
    public gk(com.vungle.warren.b_2 config, Object dependency) {
    }

    @Override
    public int execute(Bundle extras, JobRunner runner) {
        return 0;
    }
}
