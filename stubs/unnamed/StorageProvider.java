// Stands in for the Vungle SDK's cache manager: the root directory of its cache.
package unnamed;

import java.io.File;

public interface StorageProvider {
    File getRootDir();
}
