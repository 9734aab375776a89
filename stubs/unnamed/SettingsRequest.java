// Stand-in for Crashlytics' SettingsRequest, the app data settings are fetched for.
package unnamed;

public interface SettingsRequest {
}
