package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

/**
 * Presents a Bitmap resource as a BitmapDrawable; size, initialize and recycle all go to the
 * delegate.
 */
public final class BitmapDrawableResource implements ResourceValue<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final ResourceValue<Bitmap> delegate;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull ResourceValue<Bitmap> resourceValue) {
        AppUtils.checkNotNull(resources);
        this.resources = resources;
        AppUtils.checkNotNull(resourceValue);
        this.delegate = resourceValue;
    }

    @Override
    public final void initialize() {
        ResourceValue<Bitmap> resourceValue = this.delegate;
        // Initialization is forwarded only when the delegate supports it.
        if (resourceValue instanceof Initializable) {
            ((Initializable) resourceValue).initialize();
        }
    }

    @Override
    @NonNull
    public final BitmapDrawable get() {
        // Every call wraps the delegate's bitmap in a new drawable, so callers get a different
        // instance each time.
        return new BitmapDrawable(this.resources, this.delegate.get());
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    @NonNull
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final void recycle() {
        this.delegate.recycle();
    }
}
