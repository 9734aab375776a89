// Stand-in for Crashlytics' SettingsProvider, which DefaultSettingsController implements.
package unnamed;

public interface SettingsProvider {
}
