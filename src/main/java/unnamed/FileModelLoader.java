/*
 * Glide ResourceDecoder that wraps a File source in a FileResource and ignores the requested size
 * and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final Resource decode(@NonNull Object t, int widthPx, int heightPx, @NonNull Options options)
            throws IOException {
        File file = (File) t;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull Object t, @NonNull Options options) throws IOException {
        // Claims every source, but the cast still throws ClassCastException for a non-File.
        File file = (File) t;
        return true;
    }

}
