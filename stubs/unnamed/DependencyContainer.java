// Stand-in for firebase-components' ComponentContainer, the argument of InstanceFactory.create.
package unnamed;

public interface DependencyContainer {
}
