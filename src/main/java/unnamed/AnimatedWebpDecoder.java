/*
 * Decodes animated WebP images for Glide through the platform ImageDecoder, which is why the class
 * needs API 28. ByteBufferDecoder and StreamDecoder both hold the outer instance and share its
 * header parsers. Each accepts input only when the header type is ANIMATED_WEBP. Their decode
 * methods turn the input into an ImageDecoder.Source and call the static decode. That method wraps
 * the resulting AnimatedImageDrawable in AnimatedWebpDrawableResource, which Glide then uses for
 * size accounting and recycling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    /**
     * Pool used only by StreamDecoder.handles when it reads the stream header.
     */
    public final ArrayPool arrayPool;
    /**
     * Header parsers read by both handles methods; the list passed to the constructor is stored as
     * is.
     */
    public final List<ImageHeaderParser> parsers;

    /**
     * Glide resource that holds one AnimatedImageDrawable and exposes it under the Drawable class.
     */
    public static final class AnimatedWebpDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedWebpDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override // Glide Resource
        @NonNull
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override // Glide Resource
        @NonNull
        public final Object get() {
            return this.drawable;
        }

        @Override // Glide Resource
        public final int getSize() {
            // Estimates memory as width times height times bytes per pixel, doubled. Because the
            // config is fixed to ARGB_8888, the default branch applies, so a 100 by 50 image
            // reports 5000 * 4 * 2 = 40000 bytes.
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
            int pixelCount = animatedImageDrawable.getIntrinsicHeight() * intrinsicWidth;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            char[] chars = ArrayConstants.CHARS;
            Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            int bytesPerPixel = 1;
            // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and
            // 4 for anything else.
            switch (effectiveConfig) {
                case ALPHA_8:
                    break;
                case RGB_565:
                case ARGB_4444:
                    bytesPerPixel = 2;
                    break;
                case RGBA_F16:
                    bytesPerPixel = 8;
                    break;
                default:
                    bytesPerPixel = 4;
                    break;
            }
            return bytesPerPixel * pixelCount * 2;
        }

        @Override // Glide Resource
        public final void recycle() {
            // Recycling only stops playback and removes the drawable's animation callbacks.
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            animatedImageDrawable.stop();
            animatedImageDrawable.clearAnimationCallbacks();
        }
    }

    /**
     * ByteBuffer input path; decode passes the buffer straight to ImageDecoder.
     */
    public static final class ByteBufferDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override // Glide ResourceDecoder
        public final Resource decode(@NonNull Object obj, int width, int height, @NonNull Options options) throws IOException {
            // The model must be a ByteBuffer; any other type fails the cast with
            // ClassCastException.
            return AnimatedWebpDecoder.decode(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
        }

        @Override // Glide ResourceDecoder
        public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
            // Only the ANIMATED_WEBP type is accepted, so static WebP and every other detected
            // type return false.
            if (com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.decoder.parsers, (ByteBuffer) obj) == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                return true;
            }
            return false;
        }
    }

    /**
     * InputStream variant. The header check reads through the array pool. decode converts the
     * stream with ByteBufferUtil.fromStream before handing it to ImageDecoder.
     */
    public static final class StreamDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override // Glide ResourceDecoder
        public final Resource decode(@NonNull Object obj, int width, int height, @NonNull Options options) throws IOException {
            // The whole stream is read into a ByteBuffer first, because the ImageDecoder source
            // here is built from a buffer rather than from the stream.
            return AnimatedWebpDecoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), width, height, options);
        }

        @Override // Glide ResourceDecoder
        public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
            AnimatedWebpDecoder animatedWebpDecoder = this.decoder;
            if (com.bumptech.glide.load.ImageHeaderParserUtils.getType(animatedWebpDecoder.parsers, (InputStream) obj, animatedWebpDecoder.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                return true;
            }
            return false;
        }
    }

    /**
     * The raw ArrayList is stored without copying, and each inner decoder reads it through this
     * instance.
     */
    public AnimatedWebpDecoder(ArrayList arrayList, ArrayPool arrayPool) {
        this.parsers = arrayList;
        this.arrayPool = arrayPool;
    }

    /**
     * Width, height and options go to DefaultOnHeaderDecodedListener for the decoder's header
     * callback. A non-animated result, such as a single-frame image, throws IOException instead of
     * returning a static drawable.
     */
    public static AnimatedWebpDrawableResource decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedWebpDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }
}
