// Stand-in for Pangle's ad-log service holder: the host context, the log settings and the SDK-ready flag.
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.d.p.k;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public Context context;
    public k options;
    public boolean sdkReady;
    public v71 OoOoooo;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void dispatch(LogEvent event) {
    }
}
