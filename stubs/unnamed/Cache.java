// Stands in for Retrofit's Converter<ResponseBody, Void> (Retrofit is not on the class path), as CoroutineUtils implements it.
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public interface Cache {
    Object release(ResponseBody body) throws IOException;
}
