// Stand-in for the component instance that firebase-common's executor factory returns (INSTANCE).
package unnamed;

public final class DefaultComponent {
    public static final DefaultComponent INSTANCE = new DefaultComponent();

    private DefaultComponent() {
    }
}
