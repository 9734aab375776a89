// Stand-in for Pangle's offline web-resource cache requests: Request is one served from a cache.
package unnamed;

public final class CacheRequests {
    private CacheRequests() {
    }

    public static final class Request extends ResourceRequest {
        public final ResourceCache cache;

        public Request(ResourceCache cache) {
            this.cache = cache;
        }
    }
}
