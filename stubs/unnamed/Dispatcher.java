// Stand-in for Crashlytics' SettingsSpiCall (the settings fetch), held by DefaultSettingsController.
package unnamed;

public interface Dispatcher {
}
