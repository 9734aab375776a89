/*
 * Hands a bitmap larger than the requested size to BitmapTransformUtils.centerInside and returns
 * smaller bitmaps unchanged. All instances share one cache identity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class CenterInsideTransform extends BitmapTransformation {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    /**
     * Example: a 400x200 bitmap with outWidth 100 and outHeight 100 is too wide, so it goes to
     * centerInside. An 80x60 bitmap fits and comes back as the same object.
     */
    @Override
    public final Bitmap transform(
        @NonNull BitmapPool pool,
        @NonNull Bitmap toTransform,
        int outWidth,
        int outHeight
    ) {
        // loads the shared paint of the bitmap utilities
        Paint paint = BitmapTransformUtils.DEFAULT_PAINT;

        // scale down
        if (toTransform.getWidth() > outWidth || toTransform.getHeight() > outHeight) {
            Log.isLoggable("TransformationUtils", 2);

            toTransform = BitmapTransformUtils.centerInside(pool, toTransform, outWidth, outHeight);
        } else {
            Log.isLoggable("TransformationUtils", 2);
        }

        return toTransform;
    }

    @Override
    public final void updateDiskCacheKey(
        @NonNull MessageDigest messageDigest
    ) {
        // Fixed identifier bytes give every instance the same disk cache key.
        messageDigest.update(idBytes);
    }

    @Override
    public final boolean equals(Object o) {
        // Any two instances compare equal, which agrees with the shared cache key and constant
        // hashCode.
        return o instanceof CenterInsideTransform;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
