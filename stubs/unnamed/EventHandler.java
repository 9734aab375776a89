// Stands in for Crashlytics' analytics event receiver that CallbackAdapter implements.
package unnamed;

public interface EventHandler {
    void handleEvent(AppEvent event);
}
