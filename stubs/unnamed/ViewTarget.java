// Stand-in for a Glide-like view target as ImageViewTarget extends it: the view and the load callbacks it overrides.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewTarget<T extends View, Z> {
    public final T view;

    public ViewTarget(T view) {
        this.view = view;
    }

    public void onLoadCleared(Drawable placeholder) {
    }

    public abstract void onLoadFailed(Drawable errorDrawable);

    public abstract void onLoadStarted(Drawable placeholder);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onResourceReady(Object resource);
}
