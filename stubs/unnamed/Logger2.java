// Stand-in for Crashlytics' DataCollectionArbiter, held by DefaultSettingsController.
package unnamed;

public interface Logger2 {
}
