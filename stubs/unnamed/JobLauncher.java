// Stands in for a Vungle SDK service built on its JobRunner (not rebuilt).
package unnamed;

public class JobLauncher {
    public final JobRunner runner;

    public JobLauncher(JobRunner runner) {
        this.runner = runner;
    }
}
