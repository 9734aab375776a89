/*
 * Glide resource wrapper for an animated GIF drawable. It reports the drawable's own size, and
 * stops and then recycles the drawable when released.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableResource extends DrawableResource<GifDrawable> {
    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    @NonNull
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        return ((GifDrawable) drawable).getSize();
    }

    @Override
    public final void initialize() {
        ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public final void recycle() {
        GifDrawable gifDrawable = (GifDrawable) drawable;
        // Stopping first halts the animation before its frames are released.
        gifDrawable.stop();
        gifDrawable.recycle();
    }
}
