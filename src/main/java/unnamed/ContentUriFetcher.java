/*
 * Base fetcher that opens local content through a ContentResolver: load calls the subclass's
 * openData, keeps the result and reports success or failure to the callback. release passes any
 * kept value to closeData; subclasses supply the open and close steps.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriFetcher<T> implements ResourceFetcher<T> {

  public T data;
  public final ContentResolver contentResolver;
  public final Uri uri;

  public ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override public final void load(@NonNull LoadPriority priority, @NonNull ResourceFetcher.Callback<? super T> callback) {
    try {
      T opened = (T) openData(contentResolver, uri);
      // Stored so that a later release can close it.
      this.data = opened;
      callback.onReady(opened);
    } catch (FileNotFoundException e) {
      if (Log.isLoggable("LocalUriFetcher", 3)) {
      }
      // Only FileNotFoundException is caught here; other exceptions thrown by openData propagate
      // to the caller.
      callback.onFailed(e);
    }
  }

  @Override public final void cancel() {
  }

  @Override public final void release() {
    T t = data;
    // If load never succeeded, data stays null and release does nothing; an IOException from
    // closing is swallowed.
    if (t != null) {
      try {
        closeData(t);
      } catch (IOException e) {
      }
    }
  }

  @NonNull @Override public final DataOrigin getOrigin() {
    return DataOrigin.LOCAL;
  }

  public abstract void closeData(T opened) throws IOException;

  public abstract Object openData(ContentResolver contentResolver, Uri uri)
      throws FileNotFoundException;
}
