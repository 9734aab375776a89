/*
 * Keeps one AdSlotHolder and one NativeAdSlot per integer index in static maps, builds each on
 * first request, and returns that same object on later calls.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AdSlotRegistry {

    public static volatile AdSlotRegistry instance;

    public static HashMap<Integer, AdSlotHolder> slotCache;
    public static HashMap<Integer, NativeAdSlot> adCache;

    /**
     * Both static maps are created here, so getInstance must run before getSlot or getAd.
     */
    public AdSlotRegistry() {
        slotCache = new HashMap<>();
        adCache = new HashMap<>();
    }

    public static synchronized AdSlotRegistry getInstance() {
        if (instance == null) {
            synchronized (AdSlotRegistry.class) {
                if (instance == null) {
                    instance = new AdSlotRegistry();
                }
            }
        }
        return instance;
    }

    public static AdSlotHolder getSlot(int index) {
        return slotCache.computeIfAbsent(index, AdSlotHolder::new);
    }

    public static NativeAdSlot getAd(int index, Context findContext) {
        NativeAdSlot adSlot = adCache.get(index);

        if (adSlot == null) {
            // The context is used only when the slot is first built for that index.
            adSlot = new NativeAdSlot(findContext, index);
            adCache.put(index, adSlot);
        }
        return adSlot;
    }

}
