// Stand-in for a request of Pangle's offline web-resource cache.
package unnamed;

public class ResourceRequest {
    public String url;
}
