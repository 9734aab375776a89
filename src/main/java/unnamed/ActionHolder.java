/*
 * Holds a required BitmapPool and an optional ArrayPool as public fields, presented through the
 * FrameDecoder.BitmapSource type; the class adds no behavior.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ActionHolder implements FrameDecoder.BitmapSource {
    public final BitmapPool primary;
    @Nullable public final ArrayPool secondary;

    public ActionHolder(BitmapPool primary, @Nullable ArrayPool secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
