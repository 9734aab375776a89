package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements ValueDecoder {
    @Override
    public final ResourceValue decode(@NonNull Object t, int widthPx, int heightPx, @NonNull DecodeOptions options)
            throws IOException {
        // Every input is cast to File, so non-File input throws ClassCastException. Size and
        // options are ignored.
        File file = (File) t;
        return new FileFetcher(file);
    }

    @Override
    public final boolean handles(@NonNull Object t, @NonNull DecodeOptions options) throws IOException {
        File file = (File) t;
        // Claims every input, once the File cast succeeds.
        return true;
    }

}
