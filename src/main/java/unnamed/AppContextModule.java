package unnamed;

import android.content.Context;

/**
 * The context the in-app update component is built on.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
