// Stand-in for firebase-components' ComponentFactory, which MiscUtils implements.
package unnamed;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
