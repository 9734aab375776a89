/*
 * Serves resources from a volatile ResourceCache reference: openResource looks a key up first in
 * the in-memory stores, then in the file-backed loaders, returning the first hit; isCached checks
 * the keys under a category directory. When no cache is set, both report nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;

/**
 * Resource source that serves cached resources from a {@link ResourceCache}.
 */
public final class OfflineResourceSource implements ResourceSource {

  public volatile ResourceCache resourceCache;

  /**
   * The request is built with the cache reference current at this moment; later replacements of
   * the field do not reach it.
   */
  @Override
  public final ResourceRequest newRequest(String resourceUri) {
    CacheRequests.Request builder = new CacheRequests.Request(this.resourceCache);
    builder.url = resourceUri;
    return builder;
  }

  @Override
  public final InputStream openResource(String identifier, String hash) {
    if (this.resourceCache != null) {
      // A non-empty hash is used as the key directly; otherwise the identifier's md5 is used, and
      // with neither, null is returned.
      String effectiveKey = hash;
      if (TextUtils.isEmpty(effectiveKey)) {
        if (TextUtils.isEmpty(identifier)) {
          return null;
        }
        effectiveKey = AppUtils.md5(identifier);
      }

      Collection memoryStores = this.resourceCache.memoryStores.values();
      if (memoryStores != null) {
        // Memory stores are searched before file stores, so a payload found in both is served from
        // memory as a fresh ByteArrayInputStream.
        for (KeyValueCache slot : (Collection<KeyValueCache>) memoryStores) {
          byte[] payload = (byte[]) slot.get(effectiveKey);
          if (payload != null) {
            return new ByteArrayInputStream(payload);
          }
        }
      }

      Collection fileStores = this.resourceCache.fileStores.values();
      if (fileStores != null) {
        for (InputStreamLoader loader : (Collection<InputStreamLoader>) fileStores) {
          InputStream stream = loader.openStream(effectiveKey);
          if (stream != null) {
            return stream;
          }
        }
      }
    }

    return null;
  }

  @Override
  public final boolean isCached(String identifier, String hash, String category) {
    if (this.resourceCache != null) {
      // An empty category answers false even if the key exists in some store.
      if (TextUtils.isEmpty(category)) {
        return false;
      }

      String effectiveKey = hash;
      if (TextUtils.isEmpty(effectiveKey)) {
        if (TextUtils.isEmpty(identifier)) {
          return false;
        }
        effectiveKey = AppUtils.md5(identifier);
      }

      ResourceCache cache = this.resourceCache;
      // Only the keys of entries under the directory named by category are checked.
      return cache.keysOf(FileEntries.of(new File(category))).contains(effectiveKey);
    }
    return false;
  }
}
