// Stand-in for the resource-source interface of Pangle's offline web-resource cache.
package unnamed;

import java.io.InputStream;

public interface ResourceSource {
    ResourceRequest newRequest(String resourceUri);

    InputStream openResource(String identifier, String hash);

    boolean isCached(String identifier, String hash, String category);
}
