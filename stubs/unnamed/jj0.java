// Stands in for one of the Vungle SDK's background jobs (obfuscated jj0); the SDK is not rebuilt, so it does
// nothing and reports success.
package unnamed;

import android.os.Bundle;

public class jj0 implements BackgroundJob {
    public jj0(com.vungle.warren.VungleApiClient apiClient, com.vungle.warren.persistence.Repository repository) {
    }

    @Override
    public int execute(Bundle extras, JobRunner runner) {
        return 0;
    }
}
