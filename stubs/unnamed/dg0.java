// Stand-in for a Retrofit-like request builder, as RequestCall creates and reads it.
package unnamed;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Collects the parts of one HTTP request while it is being built: the method, base and relative
 * URL, header builder, content type, and a form or multipart body builder chosen in the
 * constructor, with form taking precedence when both flags are set.
 */
public final class dg0 {
    public final String ooooooo;
    public final HttpUrl Ooooooo;
    public String oOooooo;
    public HttpUrl.Builder OOooooo;
    public final Request.Builder ooOoooo = new Request.Builder();
    public final Headers.Builder OoOoooo;
    public MediaType oOOoooo;
    public final boolean OOOoooo;
    public MultipartBody.Builder oooOooo;
    public FormBody.Builder OooOooo;
    public RequestBody oOoOooo;

    public dg0(String method, HttpUrl baseUrl, String relativeUrl, Headers headers, MediaType contentType,
               boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.ooooooo = method;
        this.Ooooooo = baseUrl;
        this.oOooooo = relativeUrl;
        this.oOOoooo = contentType;
        this.OOOoooo = hasBody;
        this.OoOoooo = headers != null ? headers.newBuilder() : new Headers.Builder();
        if (isFormEncoded) {
            this.OooOooo = new FormBody.Builder();
        } else if (isMultipart) {
            this.oooOooo = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
    }

    /** A request body sent with another content type. */
    public static final class ooooooo extends RequestBody {
        public final RequestBody delegate;
        public final MediaType contentType;

        public ooooooo(RequestBody delegate, MediaType contentType) {
            this.delegate = delegate;
            this.contentType = contentType;
        }

        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            delegate.writeTo(sink);
        }
    }
}
