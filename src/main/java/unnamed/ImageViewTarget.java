/*
 * Shows image-load results in an ImageView. A subclass supplies the loaded resource through
 * setResource. The start, fail and clear callbacks drop the current resource and show the given
 * drawable directly. onResourceReady stores the resource and keeps any Animatable it holds, so
 * that onStart and onStop can resume and pause it with the target's lifecycle.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base target for displaying resources in {@link ImageView}s.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    /**
     * Non-null only after onResourceReady got an Animatable; each load state change resets it to
     * null.
     */
    @Nullable
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The error drawable is set after setResource(null), so it replaces whatever the subclass
        // shows for a null resource.
        setResource(null);
        animatable = null;
        ((ImageView) view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // The animation is stopped before its reference is dropped; otherwise it could keep
        // running with nothing left to stop it.
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        animatable = null;
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        setResource(null);
        animatable = null;
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    /**
     * Implementations display the resource in the view; they receive null whenever a load starts,
     * fails or is cleared.
     */
    public abstract void setResource(@Nullable Z resource);

    @SuppressWarnings("unchecked")
    @Override
    public final void onResourceReady(@NonNull Object resource) {
        setResource((Z) resource);
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            // Animation starts at once on delivery, even if onStart has not been called since the
            // last onStop.
            animatable.start();
        } else {
            animatable = null;
        }
    }
}
