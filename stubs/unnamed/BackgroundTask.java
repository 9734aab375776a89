// Stand-in for Pangle's named background task, the Runnable its log executor runs.
package unnamed;

public abstract class BackgroundTask implements Runnable {
    public String name;

    public BackgroundTask() {
    }

    public BackgroundTask(String name) {
        this.name = name;
    }
}
