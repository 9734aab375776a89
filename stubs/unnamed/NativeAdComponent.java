// Stands in for the ad component interface that NativeAdRenderer extends (origin unknown).
package unnamed;

public interface NativeAdComponent {
}
