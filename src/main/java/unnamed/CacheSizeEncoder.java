/*
 * Serializes a cache-size record into a field encoder as two tagged numeric fields, using
 * descriptors built once in the static initializer and a shared singleton instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ValueEncoder {
  public static final FieldInfo CURRENT_CACHE_SIZE_DESCRIPTOR;
  public static final FieldInfo MAX_CACHE_SIZE_DESCRIPTOR;

  static {
    // Tags 1 and 2 give the two fields fixed numeric identities; each descriptor wraps its tag map
    // as an unmodifiable copy.
    HashMap currentTags = MapHelper.singleEntry(FieldTag.class, new FieldTagImpl(1));
    CURRENT_CACHE_SIZE_DESCRIPTOR = new FieldInfo("currentCacheSizeBytes", MiscUtils.copyAsUnmodifiableMap(currentTags));
    HashMap maxTags = MapHelper.singleEntry(FieldTag.class, new FieldTagImpl(2));
    MAX_CACHE_SIZE_DESCRIPTOR = new FieldInfo("maxCacheSizeBytes", MiscUtils.copyAsUnmodifiableMap(maxTags));
  }

  @Override
  public final void encode(Object cacheSize, Object encoder) throws IOException {
    // Both arguments arrive as Object, so a value of the wrong type fails here with
    // ClassCastException.
    CacheStats currentCacheSize = (CacheStats) cacheSize;
    FieldEncoder encoderToUse = (FieldEncoder) encoder;
    encoderToUse.add(CURRENT_CACHE_SIZE_DESCRIPTOR, currentCacheSize.currentCacheSizeBytes);
    encoderToUse.add(MAX_CACHE_SIZE_DESCRIPTOR, currentCacheSize.maxCacheSizeBytes);
  }

  public static final CacheSizeEncoder instance = new CacheSizeEncoder();
}
