package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

/**
 * Adapts java.net.URL models by wrapping each one in UrlModel and delegating to the loader
 * registered for UrlModel to InputStream.
 */
public final class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<UrlModel, InputStream> wrappedLoader;

    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override // unnamed.ModelLoaderFactory
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UrlModelLoader(multiModelLoaderFactory.build(UrlModel.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader<UrlModel, InputStream> wrappedLoader) {
        this.wrappedLoader = wrappedLoader;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
        return this.wrappedLoader.buildLoadData(new UrlModel(model), width, height, options);
    }

    /**
     * Accepts every URL. Whether it can really be loaded is left to the wrapped loader.
     */
    @Override // unnamed.ModelLoader
    public final boolean handles(@NonNull URL url) {
        return true;
    }
}
