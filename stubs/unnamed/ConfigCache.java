// Stands in for Remote Config's ConfigCacheClient as its activate step reads it; ConfigFetchHandler keeps the values itself, so the cache holds none.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCache {
    public Task<ConfigContainer> get() {
        return Tasks.forResult(null);
    }
}
