// Stand-in for datatransport's WorkScheduler, held by ExecutorBundle.
package unnamed;

public interface Pipeline {
}
