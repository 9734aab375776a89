// Stand-in for the result Pangle's image loader hands to a request's callback.
package unnamed;

import java.util.Map;

public final class LoadResponse<T> {
    public Object source;
    public T result;
    public String url;
    public Object tag;
    public Map extras;
}
