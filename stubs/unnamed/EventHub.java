// Stand-in for Pangle's template event hub, of which the template task reads the single instance.
package unnamed;

public final class EventHub {
    public static EventHub instance;
}
