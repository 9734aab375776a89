// Stands in for the Vungle SDK's task that looks up the user agent for DeviceInfoProvider's callback; the SDK
// is not rebuilt, so it looks nothing up.
package unnamed;

public class DeviceInfoTask implements Runnable {
    public final DeviceInfoProvider provider;
    public final AsyncTask callback;

    public DeviceInfoTask(DeviceInfoProvider provider, AsyncTask callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
