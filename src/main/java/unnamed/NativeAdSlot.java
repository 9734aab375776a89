package unnamed;

import android.content.Context;

/**
 * The native ad kept for one slot index in {@link AdSlotRegistry}, made with the context of its
 * first request.
 */
public final class NativeAdSlot {
    public final Context context;
    public final int index;

    public NativeAdSlot(Context context, int index) {
        this.context = context;
        this.index = index;
    }
}
