/*
 * Turns serviceMethod and args into a single-use OkHttp Call, runs it asynchronously and converts
 * the response through responseConverter. createRawCall passes each argument to its matching
 * handler in serviceMethod.OooOooo to fill a dg0 builder, then assembles URL, body, headers and
 * content type into a Request. The built Call, or the failure to build it, is kept in rawCall or
 * creationFailure under the instance lock, so OOOOooo and request() share one build attempt.
 * OOOOooo enqueues the call and feeds the response through parseResponse to the ra callback.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class RequestCall<T> implements oa<T> {
   public final gg0 serviceMethod;
   public final Object[] args;
   public final Call.Factory callFactory;
   public final ef<ResponseBody, T> responseConverter;

   /**
    * Volatile so cancel can set it without the lock and OOOOooo can see it right after building
    * the call.
    */
   public volatile boolean canceled;
   /**
    * Once rawCall or creationFailure is set, neither OOOOooo nor getRawCall tries to build again;
    * executed makes OOOOooo usable only once.
    */
   public Call rawCall;
   public Throwable creationFailure;
   public boolean executed;

   public RequestCall(gg0 serviceMethod, Object[] args, Call.Factory callFactory, ef<ResponseBody, T> responseConverter) {
      this.serviceMethod = serviceMethod;
      this.args = args;
      this.callFactory = callFactory;
      this.responseConverter = responseConverter;
   }

   @Override
   public final void OOOOooo(final ra<T> callback) {
      Call call;
      Throwable failure;

      synchronized (this) {
         // A second enqueue on the same instance throws; clone gives a fresh instance for a retry.
         if (executed) throw new IllegalStateException("Already executed.");
         executed = true;

         call = rawCall;
         failure = creationFailure;
         if (call == null && failure == null) {
            try {
               call = rawCall = createRawCall();
            } catch (Throwable t) {
               failure = t;
               et0.ooOOooo(t);
               creationFailure = t;
            }
         }
      }

      // Build failures go to the callback's Ooooooo method rather than being thrown to the caller.
      if (failure != null) {
         callback.Ooooooo(this, failure);
         return;
      }

      // A cancel that came before the call existed is applied to the new call before it is
      // enqueued.
      if (canceled) {
         call.cancel();
      }

      call.enqueue(new Callback() {
         @Override public final void onResponse(Call call, Response rawResponse) {
            RequestCall<T> requestCall = RequestCall.this;
            gh0<T> response;
            try {
               // A parse or conversion error is reported as a failure; anything thrown by the
               // callback itself is caught so it does not escape onto OkHttp's callback thread.
               response = requestCall.parseResponse(rawResponse);
            } catch (Throwable t) {
               et0.ooOOooo(t);
               try {
                  callback.Ooooooo(requestCall, t);
               } catch (Throwable t2) {
                  et0.ooOOooo(t2);
                  t2.printStackTrace();
               }
               return;
            }
            try {
               callback.ooooooo(requestCall, response);
            } catch (Throwable t) {
               et0.ooOOooo(t);
               t.printStackTrace();
            }
         }

         @Override public final void onFailure(Call call, IOException e) {
            try {
               callback.Ooooooo(RequestCall.this, e);
            } catch (Throwable t) {
               et0.ooOOooo(t);
               t.printStackTrace();
            }
         }
      });
   }

   /**
    * request() calls this while holding the instance lock, which guards rawCall and
    * creationFailure.
    */
   public final Call getRawCall() throws IOException {
      Call call = rawCall;
      if (call != null) return call;

      // Re-throw previous failures if this isn't the first attempt.
      if (creationFailure != null) {
         if (creationFailure instanceof IOException) {
            throw (IOException) creationFailure;
         } else if (creationFailure instanceof RuntimeException) {
            throw (RuntimeException) creationFailure;
         } else {
            throw (Error) creationFailure;
         }
      }

      // Create the call and remember any failure for next time.
      try {
         return rawCall = createRawCall();
      } catch (RuntimeException | Error | IOException e) {
         et0.ooOOooo(e);
         creationFailure = e;
         throw e;
      }
   }

   @Override public final void cancel() {
      canceled = true;
      Call call;
      synchronized (this) {
         call = rawCall;
      }
      if (call != null) call.cancel();
   }

   @Override public final oa clone() {
      // Copies only the inputs, so the clone starts with no raw call, no recorded failure and
      // executed false.
      return new RequestCall<>(serviceMethod, args, callFactory, responseConverter);
   }

   @Override public final boolean isCanceled() {
      if (canceled) return true;

      synchronized (this) {
         return rawCall != null && rawCall.isCanceled();
      }
   }

   /**
    * Builds a response from a raw Response returned by a server.
    */
   public final gh0<T> parseResponse(Response rawResponse) throws IOException {
      ResponseBody rawBody = rawResponse.body();

      // Remove the body's source (the only stateful object) so we can pass the response along.
      Response newResponse = rawResponse.newBuilder().body(new RawResponseBody(rawBody.contentType(), rawBody.contentLength())).build();

      // Example: 404 takes the error branch below, 204 the empty branch, 200 the converter branch.
      int code = newResponse.code();
      // For a non-2xx code the whole body is read into the result's error body and the raw body is
      // closed in the finally block; the result holds no converted value.
      if (code < 200 || code >= 300) {
         try {
            // Buffer the entire body to avoid future I/O.
            Buffer bufferedBody = new Buffer();
            rawBody.source().readAll(bufferedBody);
            ResponseBody errorBody = Objects.requireNonNull(ResponseBody.create(rawBody.contentType(), rawBody.contentLength(), bufferedBody), "body == null");

            if (newResponse.isSuccessful()) {
               throw new IllegalArgumentException("rawResponse should not be successful response");
            }
            return new gh0<>(newResponse, null, errorBody);
         } finally {
            rawBody.close();
         }
      }

      // No Content and Reset Content responses carry no body, so the converter is skipped and the
      // result body is null.
      if (code == 204 || code == 205) {
         rawBody.close();
         if (!newResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
         }
         return new gh0<>(newResponse, null);
      }

      // Wrapping lets a stream IOException be told apart from a RuntimeException the converter
      // builds around it.
      ExceptionCatchingResponseBody catchingBody = new ExceptionCatchingResponseBody(rawBody);
      try {
         T body = responseConverter.ooooooo(catchingBody);
         if (newResponse.isSuccessful()) {
            return new gh0<>(newResponse, body);
         }
         throw new IllegalArgumentException("rawResponse must be successful response");
      } catch (RuntimeException e) {
         // If the underlying source threw an exception, propagate that rather than indicating it was
         // a runtime exception.
         if (catchingBody.firstException != null) {
            throw catchingBody.firstException;
         }
         throw e;
      }
   }

   /**
    * args must match serviceMethod.OooOooo in count; handlers run in argument order, each writing
    * into the same dg0 builder.
    */
   public final Call createRawCall() throws IOException {
      gg0 serviceMethod = this.serviceMethod;
      Object[] args = this.args;
      int argumentCount = args.length;
      qb0[] handlers = serviceMethod.OooOooo;

      if (argumentCount != handlers.length)
         throw new IllegalArgumentException("Argument count (" + argumentCount + ") doesn\'t match expected count (" + handlers.length + ")");

      dg0 requestBuilder = new dg0(serviceMethod.oOooooo, serviceMethod.Ooooooo, serviceMethod.OOooooo, serviceMethod.ooOoooo, serviceMethod.OoOoooo, serviceMethod.oOOoooo, serviceMethod.OOOoooo, serviceMethod.oooOooo);

      int i;
      // When serviceMethod.oOoOooo is set, the last argument gets no handler and is left out of
      // argumentList: with 3 args only the first 2 are used.
      if (serviceMethod.oOoOooo) {
         i = argumentCount - 1;
      } else i = argumentCount;

      // argumentList travels with the request as a qy tag, together with serviceMethod.ooooooo.
      ArrayList argumentList = new ArrayList(i);

      for (int idx = 0; idx < i; idx++) {
         argumentList.add(args[idx]);
         handlers[idx].ooooooo(requestBuilder, args[idx]);
      }

      // A URL builder in dg0.OOooooo takes precedence; otherwise the relative part oOooooo is
      // resolved against base Ooooooo, so base path /a/ with relative b yields /a/b.
      HttpUrl.Builder urlBuilder = requestBuilder.OOooooo;
      HttpUrl url;
      if (urlBuilder != null) {
         url = urlBuilder.build();
      } else {
         String relativeUrl = requestBuilder.oOooooo;
         HttpUrl baseUrl = requestBuilder.Ooooooo;
         url = baseUrl.resolve(relativeUrl);
         if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + requestBuilder.oOooooo);
         }
      }

      // Body order of preference: explicit body, then form, then multipart, then an empty body
      // only when dg0.OOOoooo is set; otherwise no body.
      RequestBody requestBody = requestBuilder.oOoOooo;
      if (requestBody == null) {
         FormBody.Builder formBuilder = requestBuilder.OooOooo;
         if (formBuilder != null) {
            requestBody = formBuilder.build();
         } else {
            MultipartBody.Builder multipartBuilder = requestBuilder.oooOooo;
            if (multipartBuilder != null) {
               requestBody = multipartBuilder.build();
            } else if (requestBuilder.OOOoooo) {
               requestBody = RequestBody.create(null, new byte[0]);
            }
         }
      }

      // Attach the content type to the body, or send it as a header when there is no body.
      MediaType contentType = requestBuilder.oOOoooo;
      Headers.Builder headersBuilder = requestBuilder.OoOoooo;
      if (contentType != null) {
         if (requestBody != null) {
            requestBody = new dg0.ooooooo(requestBody, contentType);
         } else {
            headersBuilder.add("Content-Type", contentType.toString());
         }
      }

      // Request.Builder.method rejects a body that does not fit the HTTP method, such as a GET
      // with a body or a POST without one, and that exception is recorded like any build failure.
      Request request = requestBuilder.ooOoooo.url(url).headers(headersBuilder.build()).method(requestBuilder.ooooooo, requestBody)
            .tag(qy.class, new qy(serviceMethod.ooooooo, argumentList)).build();
      Call rawCall = callFactory.newCall(request);
      // A null from the factory is turned into an exception so it is recorded and rethrown like
      // other build failures.
      if (rawCall == null) throw new NullPointerException("Call.Factory returned null.");
      return rawCall;
   }
   @Override
   public final synchronized Request request() {
      // Synchronized so this build and the one in OOOOooo cannot race; a build IOException is
      // wrapped as unchecked.
      try {
         return getRawCall().request();
      } catch (IOException e) {
         throw new RuntimeException("Unable to create request.", e);
      }
   }

   /**
    * Response body the converter reads from; each IOException thrown by a read is kept in
    * firstException before being rethrown, so parseResponse can prefer it to the converter's own
    * exception.
    */
   public static final class ExceptionCatchingResponseBody extends ResponseBody {
      public final ResponseBody delegate;
      public final BufferedSource bufferedSource;
      public IOException firstException;

      public ExceptionCatchingResponseBody(ResponseBody delegate) {
         this.delegate = delegate;
         this.bufferedSource = Okio.buffer(new ForwardingSource(delegate.source()) {
            @Override public final long read(Buffer sink, long byteCount) throws IOException {
               try {
                  return super.read(sink, byteCount);
               } catch (IOException e) {
                  // Overwritten on each failing read, so it holds the latest read error.
                  firstException = e;
                  throw e;
               }
            }
         });
      }

      @Override public final MediaType contentType() {
         return delegate.contentType();
      }

      @Override
      public final long contentLength() {
         return delegate.contentLength();
      }

      @Override
      public final BufferedSource source() {
         return bufferedSource;
      }

      @Override public final void close() {
         delegate.close();
      }
   }

   /**
    * Body set on the Response handed onward: it keeps the original type and length, while reading
    * throws because the real stream is consumed here or read by the converter.
    */
   public static final class RawResponseBody extends ResponseBody {
      public final MediaType contentTypeValue;
      public final long contentLengthValue;

      public RawResponseBody(MediaType contentType, long contentLength) {
         this.contentTypeValue = contentType;
         this.contentLengthValue = contentLength;
      }

      @Override public final MediaType contentType() {
         return contentTypeValue;
      }

      @Override
      public final long contentLength() {
         return contentLengthValue;
      }

      @Override
      public final BufferedSource source() {
         throw new IllegalStateException("Cannot read raw response body of a converted body.");
      }
   }
}
