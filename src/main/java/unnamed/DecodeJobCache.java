package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class DecodeJobCache {

    /**
     * Shared placeholder whose types are all Object, with one DecodePath built on an empty list.
     */
    public static final DecodeJob<?, ?, ?> emptyDecodeJob;

    public final ArrayMap<CacheKey, DecodeJob<?, ?, ?>> decodePaths = new ArrayMap<>();
    public final AtomicReference<CacheKey> cacheKeyRef = new AtomicReference<>();

    static {
        Class cls = Object.class;
        emptyDecodeJob = new DecodeJob<>(cls, cls, cls, Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new AdUtils(), null)), null);
    }
}
