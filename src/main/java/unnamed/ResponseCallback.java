/*
 * Bridges an OkHttp callback to a ResponseListener2. Network failures go to onError. Responses are
 * parsed with the converter's config before being handed to onSuccess.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
   public final ResponseParser converter;
   public final ResponseListener2 listener;
   
   public ResponseCallback(ResponseParser converter, ResponseListener2 listener) {
      this.converter = converter;
      this.listener = listener;
   }
   
   @Override
   public final void onFailure(@NonNull Call call, @NonNull IOException error) {
      try {this.listener.onError(error);} catch(Throwable ignored) {}
   }
   
   @Override
   public final void onResponse(@NonNull Call call, @NonNull Response response) {
      final ResponseListener2 listener = this.listener;
      try {
         final ParsedResponse parsedResponse = ResponseParser.parse(response, converter.config);
         // Listener exceptions are swallowed here, so a failing onSuccess never reaches onError.
         // Only a parse failure does.
         try {listener.onSuccess(parsedResponse);} catch(Throwable ignored) {}
      } catch(Throwable e) {
         try {listener.onError(e);} catch(Throwable ignored) {}
      }
   }
}
