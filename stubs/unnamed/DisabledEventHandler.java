// Stands in for Crashlytics' receiver used while analytics is not available: it drops the events.
package unnamed;

public class DisabledEventHandler implements EventHandler {
    @Override
    public void handleEvent(AppEvent event) {
    }
}
