// Stand-in for Glide's DiskCache as AdUtils implements it: get (Ooooooo) and put (ooooooo) only.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface dh0 {
    File Ooooooo(Key key);

    void ooooooo(Key key, DiskCache.Writer writer);
}
