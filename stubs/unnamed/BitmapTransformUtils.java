// Stand-in for Glide's TransformationUtils as CenterInsideTransform reaches it: its private default paint, and centerInside passed on to the real one.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class BitmapTransformUtils {
    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);

    public static Bitmap centerInside(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        return TransformationUtils.centerInside(pool, inBitmap, width, height);
    }
}
