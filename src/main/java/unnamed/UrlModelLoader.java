/*
 * Lets Glide load java.net.URL models by wrapping each URL in a GlideUrl. It then delegates to
 * whatever GlideUrl-to-InputStream loader the factory supplies.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> wrappedLoader;

    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override // unnamed.ModelLoaderFactory
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // The delegate is taken from the multi-model factory at build time, so it reflects the
            // loaders registered for GlideUrl at that point.
            return new UrlModelLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> wrappedLoader) {
        this.wrappedLoader = wrappedLoader;
    }

    @Override // Glide ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
        // Size and options pass through unchanged; only the model is converted.
        return this.wrappedLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override // Glide ModelLoader
    public final boolean handles(@NonNull URL url) {
        // Every URL is claimed; whether it can actually be fetched is left to the wrapped loader.
        return true;
    }
}
