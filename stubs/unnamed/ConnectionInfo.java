// Stand-in for datatransport's NetworkConnectionInfo model: the network type and mobile subtype.
package unnamed;

public abstract class ConnectionInfo {
    public abstract NetworkType getNetworkType();

    public abstract MobileSubtype getMobileSubtype();

    public enum NetworkType {
    }

    public enum MobileSubtype {
    }
}
