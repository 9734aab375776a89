package unnamed;

import androidx.annotation.Nullable;

public final class ActionHolder implements FrameDecoder.BitmapSource {
    public final BitmapRecycler primary;
    /**
     * Pairs a bitmap recycler with an optional array recycler, and secondary may be null.
     */
    @Nullable public final ArrayRecycler secondary;

    public ActionHolder(BitmapRecycler primary, @Nullable ArrayRecycler secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
