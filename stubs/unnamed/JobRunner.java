// Stands in for the Vungle SDK's JobRunner (runs its background jobs).
package unnamed;

public interface JobRunner {
}
