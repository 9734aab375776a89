// Stands in for the callback that R8 merged into CallbackAdapter under the name AdStateCallback, which the app
// gives to its native-ad state callback: navigate(Response) (origin unknown).
package unnamed;

public interface ResponseNavigator {
    void navigate(Response response);

    class Response {
    }
}
