// Stand-in for Pangle's multi-process log client: the remote event manager (none here) and its base URI.
package unnamed;

public final class UnitHolderHelper {
    private UnitHolderHelper() {
    }

    public static ListenerEventManager getManager() {
        return null;
    }

    public static String getBaseUrl() {
        return AdUtils.adLogEventPath();
    }
}
