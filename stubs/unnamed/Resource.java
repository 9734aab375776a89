// Stand-in for Glide's package-private EngineResource, as ActiveResources uses it: a wrapped resource with its cache flag.
package unnamed;

import com.bumptech.glide.load.Key;

public final class Resource<Z> {
    public final com.bumptech.glide.load.engine.Resource<Z> resource;
    public final boolean isCacheable;

    public Resource(com.bumptech.glide.load.engine.Resource<Z> resource, boolean isCacheable, boolean isRecyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
    }

    public interface ResourceListener {
        void onResourceReady(Key key, Resource<?> resource);
    }
}
