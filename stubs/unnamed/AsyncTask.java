// Stands in for the Vungle SDK's callback that DeviceInfoProvider hands the user agent to (a Consumer).
package unnamed;

public interface AsyncTask {
}
