/*
 * Provider that builds a new JobLauncher on each get, using the JobRunner resolved from the
 * container.
 */
package unnamed;

public final class ServiceProvider extends ServiceContainer.Provider {
    public final ServiceContainer container;
    public ServiceProvider(final ServiceContainer container) {
        this.container = container;
    }
    @Override
    public final Object get() {
        return new JobLauncher(this.container.resolve(JobRunner.class));
    }
}
