// Stands in for the Vungle SDK's settings that one of its jobs takes.
package unnamed;

public interface Settings {
}
