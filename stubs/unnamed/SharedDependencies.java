// Stands in for the Vungle SDK services that two of its jobs share (origin unknown).
package unnamed;

public final class SharedDependencies {
    public static Object me0Dependency;
    public static Object gkDependency;

    private SharedDependencies() {
    }
}
