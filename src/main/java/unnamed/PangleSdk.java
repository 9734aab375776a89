package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

import java.util.HashMap;

/**
 * Pangle native ad units by slot id. A unit is made the first time its slot id is asked for and
 * kept from then on, with the last ad it loaded.
 */
public final class PangleSdk {
    private static PangleSdk instance;

    public final HashMap<String, NativeAdUnit> nativeAdUnits = new HashMap<String, NativeAdUnit>() {
        @Override
        public NativeAdUnit get(Object slotId) {
            return computeIfAbsent((String) slotId, NativeAdUnit::new);
        }
    };

    public static synchronized PangleSdk getInstance() {
        if (instance == null) {
            instance = new PangleSdk();
        }
        return instance;
    }

    public static final class NativeAdUnit {
        public final String slotId;
        public PAGNativeAd nativeAd;

        public NativeAdUnit(String slotId) {
            this.slotId = slotId;
        }
    }
}
