// Stands in for Crashlytics' analytics event (a name and its parameters) that the deferred analytics proxy passes on.
package unnamed;

public class AppEvent {
}
