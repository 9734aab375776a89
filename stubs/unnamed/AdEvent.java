// Stands in for the ad event type that AdViewListener receives (origin unknown); no members are called.
package unnamed;

public interface AdEvent {
}
