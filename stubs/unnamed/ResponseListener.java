// Stand-in for Firebase Installations' StateListener: told of each installation state change or failure.
package unnamed;

public interface ResponseListener {
    boolean onStateChanged(TaskState state);

    boolean onFailure(Exception exception);
}
