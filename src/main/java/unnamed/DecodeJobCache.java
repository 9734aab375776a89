/*
 * Holds a map from MultiClassKey to LoadPath, an atomic key slot and one shared placeholder
 * LoadPath; the class itself reads or writes none of them.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class DecodeJobCache {

    /**
     * Placeholder built with Object for every class argument, with one DecodePath that has no
     * decoders and a unit transcoder.
     */
    public static final LoadPath<?, ?, ?> emptyDecodeJob;

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> decodePaths = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> cacheKeyRef = new AtomicReference<>();

    static {
        Class cls = Object.class;
        emptyDecodeJob = new LoadPath<>(cls, cls, cls, Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }
}
