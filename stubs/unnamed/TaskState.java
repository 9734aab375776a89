// Stand-in for Firebase Installations' PersistedInstallationEntry: its registration state and its id (result).
package unnamed;

public final class TaskState {
    public final int state;
    public final String result;

    public TaskState(int state, String result) {
        this.state = state;
        this.result = result;
    }

    public int getState() {
        return state;
    }
}
