// Stand-in for a Retrofit-like request factory: what RequestCall reads to build a request.
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class gg0 {
    public Method ooooooo;
    public HttpUrl Ooooooo;
    public String oOooooo;
    public String OOooooo;
    public Headers ooOoooo;
    public MediaType OoOoooo;
    public boolean oOOoooo;
    public boolean OOOoooo;
    public boolean oooOooo;
    public qb0<?>[] OooOooo;
    public boolean oOoOooo;
}
