/*
 * Adapts a Glide Bitmap resource into a BitmapDrawable resource. Each get() wraps the delegate's
 * bitmap in a new BitmapDrawable using the given Resources. Size, recycling and optional
 * initialization are passed straight to the wrapped resource. Both constructor arguments are
 * rejected if null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> delegate;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> resourceValue) {
        Preconditions.checkNotNull(resources);
        this.resources = resources;
        Preconditions.checkNotNull(resourceValue);
        this.delegate = resourceValue;
    }

    @Override
    public final void initialize() {
        Resource<Bitmap> resourceValue = this.delegate;
        // Forwards only when the delegate supports initialization; otherwise there is nothing to
        // prepare.
        if (resourceValue instanceof Initializable) {
            ((Initializable) resourceValue).initialize();
        }
    }

    @Override
    @NonNull
    public final BitmapDrawable get() {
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
