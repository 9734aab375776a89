/*
 * Immutable pair of network type and mobile subtype, both possibly null, seen through the
 * ConnectionInfo getters. Equality and hashing are null-aware over the two fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Holds the network type and the mobile subtype of a connection.
 */
public final class NetworkConnectionInfo extends ConnectionInfo {

    public final ConnectionInfo.NetworkType networkType;

    public final ConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(ConnectionInfo.NetworkType networkType, ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    @Nullable
    public ConnectionInfo.NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    @Nullable
    public ConnectionInfo.MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ConnectionInfo through its getters, so another implementation with
        // the same two values counts as equal.
        if (o instanceof ConnectionInfo) {
            ConnectionInfo that = (ConnectionInfo) o;
            // A null field equals only another null field; otherwise the enum or object equals
            // decides.
            return (this.networkType == null ? that.getNetworkType() == null : this.networkType.equals(that.getNetworkType()))
                    && (this.mobileSubtype == null ? that.getMobileSubtype() == null : this.mobileSubtype.equals(that.getMobileSubtype()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as elsewhere: multiply by 1000003, then XOR each field's hash, with 0 for
        // null. Two nulls hash to 1000003 * 1000003 in wrapped int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h$;
    }

}
