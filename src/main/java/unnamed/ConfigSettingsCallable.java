/*
 * Defers applying remote-config settings until it is run. call() passes them to
 * ConfigFetchHandler, which stores the minimum fetch interval, and then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Applies the settings to the remote config when run.
 */
public final class ConfigSettingsCallable implements Callable<Void> {
    private final ConfigFetchHandler remoteConfig;
    private final RemoteConfigSettings settings;

    public ConfigSettingsCallable(ConfigFetchHandler remoteConfig, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Nothing is stored until this runs, so the settings apply only once the callable has been
        // executed.
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
