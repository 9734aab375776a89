package unnamed;

/**
 * Remote config settings: the minimum interval between fetches, in seconds.
 */
public final class RemoteConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.fetchSeconds;
    }

    public static final class Builder {
        public long fetchSeconds = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
