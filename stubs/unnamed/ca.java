// Stands in for one of the Vungle SDK's background jobs (obfuscated ca); the SDK is not rebuilt, so it does
// nothing and reports success.
package unnamed;

import android.os.Bundle;

public class ca implements BackgroundJob {
    public ca(com.vungle.warren.VungleApiClient apiClient, com.vungle.warren.persistence.Repository repository, com.vungle.warren.b_2 config) {
    }

    @Override
    public int execute(Bundle extras, JobRunner runner) {
        return 0;
    }
}
